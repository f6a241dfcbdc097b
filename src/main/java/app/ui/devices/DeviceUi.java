/*
 * Holds static helpers for a home screen that lists synced devices, along with text-layout,
 * network-host and duration utilities. MainScreen is the entry point. It remembers a ticking
 * counter and lays out ConnectingSection, StatusBanners, WarningSection, ErrorSection,
 * ConnectionStatusSection and DeviceSection in one column or two. Each composable derives
 * per-parameter change bits from its changed argument before drawing, then stores a restart object
 * in the current recompose scope. Icons are built from path commands on first use and cached in
 * static fields, some of them on other classes. Durations are packed into a long whose low bit
 * marks millisecond units.
 */
package app.ui.devices;

import dev.talmevan.zalsatia.R;

import B0.TextStyle;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupportKt;
import callbacks.SingleArgLambda;
import components.SharedComposables;

import E.K0_2;
import E.L0_2;
import E.Q_2;
import E.R0_2;
import E.Y0_2;
import E.e1_2;
import E.f1_2;
import E.r0_2;
import E.z_2;

import I.PathBuilder;
import I.U_2;
import I.W0_2;
import I.X0_2;
import I.l0_2;
import I.o_2;
import I.q0_2;

import Q0.y_2;

import Q1.v_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.T_2;
import b0.u_2;

import app.ui.screens.ScreenHelpers;

import app.pairing.ConnectionState;
import app.pairing.PairingLink;

import kotlin.Triple;

import dev.talmevan.zalsatia.data.DeviceInfo;

import dialogs.DialogContent;

import e1.j_2;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import permissions.PermissionState;
import app.zalsatia.screens.StateUpdater;

import r.Z_2;
import r.a0_2;
import r.c0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.internal.ScopeCoroutine;

import app.screen.EmptyStateContent;
import screens.ComposableSingletons;
import app.screen.DeviceScreenContent;
import app.screen.ActionRowContent;
import app.screen.DeviceListContent;
import app.screen.SectionContent;
import app.screen.DeviceItemContent;
import app.screen.ButtonContent;
import screens.HomeScreenUpdate;
import screens.InfoRowUpdate;
import app.screen.RequestNotificationPermission;
import app.screen.SettingsLauncher;
import app.screen.AccountSectionContent;
import app.screen.ActionContent;
import app.screen.ComposeLambda;
import app.screen.PendingSectionContent;
import screens.SyncSectionUpdate;
import screens.TickerEffect;

import app.sync.CryptoState;
import app.sync.Idle;
import app.sync.Offline;
import app.sync.Receiving;
import app.sync.SentActivity;
import app.sync.Starting;
import app.sync.ActivityEntry;
import app.sync.UiState;

import t0.f0_2;

import kotlin.text.StringsKt;

public abstract class DeviceUi {

    /**
     * Returns a shift only for a left-to-right line (direction 1) that has ellipsized characters
     * and whose left edge lies below zero; every other line gives 0. The kept width is the
     * ellipsis-start position minus lineLeft, plus the measured width of the one-character string.
     * Example: width 100, lineLeft -20, ellipsis start at x 50, character width 10 give a kept
     * width of 80. If the alignment's switch-map entry is 1, the result is (100-80)/2 + 20 = 30.
     * Any other alignment, including null (mapped to -1), gives 100-80 + 20 = 40.
     */
    public static final float getEllipsisStartOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float textWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float leftOverflow;
            float offset;
            if ((paragraphAlignment == null ? -1
                    : E0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                leftOverflow = Math.abs(lineLeft);
                offset = (layout.getWidth() - textWidth) / 2.0f;
            } else {
                leftOverflow = Math.abs(lineLeft);
                offset = layout.getWidth() - textWidth;
            }
            return offset + leftOverflow;
        }
        return 0.0f;
    }

    /**
     * Mirrors the start case for a right-to-left line (direction -1) whose right edge passes the
     * layout width; other lines give 0. The kept width is lineRight minus the ellipsis-start
     * position, plus the measured character width. The result is the negative gap, width minus
     * lineRight, less the aligned offset. Example: width 100, lineRight 120, ellipsis start at x
     * 60, character width 10 give a kept width of 70 and a gap of -20. Switch-map entry 1 gives
     * -20 - 15 = -35; any other alignment gives -20 - 30 = -50.
     */
    public static final float getEllipsisEndOffset(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisStart = layout.getLineRight(line) - primaryHorizontal;
                float textWidth = paint.measureText("\u2026") + ellipsisStart;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float rightGap;
                float offset;
                if ((paragraphAlignment != null
                        ? E0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    rightGap = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - textWidth) / 2.0f;
                } else {
                    rightGap = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - textWidth;
                }
                return rightGap - offset;
            }
        }
        return 0.0f;
    }

    /**
     * Builds the vector on the first call and stores it in infoIcon; later calls return the stored
     * instance without rebuilding. The path is made of three subpaths, each closed by c(), all
     * filled with one T_2 brush made from u_2.b.
     */
    public static final h0.e_2 getInfoIcon() {
        h0.e_2 cached = infoIcon;
        if (cached != null) {
            return cached;
        }
        h0.d_2 imageVectorBuilder = new h0.d_2("Rounded.Info", false);
        T_2 fill = new T_2(u_2.b);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.j(12.0f, 2.0f);
        pathBuilder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.l(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.l(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.k(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.c();
        pathBuilder.j(12.0f, 17.0f);
        pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.o(-4.0f);
        pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.l(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.o(4.0f);
        pathBuilder.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.c();
        pathBuilder.j(13.0f, 9.0f);
        pathBuilder.g(-2.0f);
        pathBuilder.h(11.0f, 7.0f);
        pathBuilder.g(2.0f);
        pathBuilder.o(2.0f);
        pathBuilder.c();
        h0.d_2.a(imageVectorBuilder, pathBuilder.a, fill);
        return infoIcon = imageVectorBuilder.b();
    }

    /**
     * Uses the same build-once pattern as getInfoIcon, cached in lockIcon, with three closed
     * subpaths. MainScreen draws this icon at size 13 beside the footer text.
     */
    public static final h0.e_2 getLockIcon() {
        h0.e_2 cached = lockIcon;
        if (cached != null) {
            return cached;
        }
        h0.d_2 imageVectorBuilder = new h0.d_2("Rounded.Lock", false);
        T_2 fill = new T_2(u_2.b);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.j(18.0f, 8.0f);
        pathBuilder.g(-1.0f);
        pathBuilder.h(17.0f, 6.0f);
        pathBuilder.e(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.k(7.0f, 3.24f, 7.0f, 6.0f);
        pathBuilder.o(2.0f);
        pathBuilder.h(6.0f, 8.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.o(10.0f);
        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.g(12.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.h(20.0f, 10.0f);
        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        pathBuilder.j(12.0f, 17.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.l(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.l(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.l(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.c();
        pathBuilder.j(9.0f, 8.0f);
        pathBuilder.h(9.0f, 6.0f);
        pathBuilder.e(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.l(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.o(2.0f);
        pathBuilder.h(9.0f, 8.0f);
        pathBuilder.c();
        h0.d_2.a(imageVectorBuilder, pathBuilder.a, fill);
        return lockIcon = imageVectorBuilder.b();
    }

    /**
     * Maps the five known platform ids to display names. Only "web" is read from a string resource
     * through the composer; the rest are fixed literals. Any other id is returned unchanged, so
     * "linux" stays "linux". A null platform throws NullPointerException from the string switch.
     * No case returns early, so every path reaches the q(false) after the switch.
     */
    public static final String getPlatformLabel(DeviceInfo deviceInfo, o_2 composer) {
        composer.Q(-829807249);
        String label = deviceInfo.platform;
        switch (label) {
            case "android":
                label = "Android";
                break;
            case "ios":
                label = "iOS";
                break;
            case "web":
                label = e2.b_2.z(R.string.label_web, composer);
                break;
            case "macos":
                label = "Mac";
                break;
            case "windows":
                label = "Windows";
                break;
            default:
                break;
        }
        composer.q(false);
        return label;
    }

    /**
     * kind selects behaviour in hashCode and toString, and only the value 17 changes anything
     * there.
     */
    public DeviceUi(int kind) {
        this.kind = kind;
    }

    public abstract void putNext(R0.f waiter, R0.f next);

    public abstract void putThread(R0.f waiter, Thread thread);

    @Override
    public int hashCode() {
        // For kind 17 the hash is the hash of the simple class name, so all kind-17 instances of
        // one class hash equal. Other kinds keep Object's identity hash.
        switch (this.kind) {
            case 17:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    public abstract boolean casListeners(R0.g_2 future, R0.c_2 expect);

    public abstract boolean casValue(R0.g_2 future, Object expect, Object update);

    public abstract boolean casWaiters(R0.g_2 future, R0.f expect, R0.f update);

    @Override
    public String toString() {
        switch (this.kind) {
            case 17:
                {
                    // Kotlin's simpleName is null for anonymous classes, so for an anonymous
                    // kind-17 subclass checkNotNull throws instead of returning a name.
                    String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                    Intrinsics.checkNotNull(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }

    public static h0.e_2 tickIcon;

    /**
     * Cache filled by getCheckCircleIcon; it stays null until the first call.
     */
    public static h0.e_2 checkCircleIcon;

    /**
     * Caches filled by getInfoIcon and getLockIcon; each stays null until its getter first runs.
     */
    public static h0.e_2 infoIcon;
    public static h0.e_2 lockIcon;
    public static h0.e_2 auxIcon;
    public static h0.e_2 spareIcon;
    public static h0.e_2 reserveIcon;

    public static boolean initialized;

    public static Method toStringMethod;

    /**
     * Fixed at construction and read only by hashCode and toString.
     */
    public final int kind;

    /**
     * Same build-once pattern, cached in checkCircleIcon. The path has two closed subpaths sharing
     * one fill.
     */
    public static final h0.e_2 getCheckCircleIcon() {
        h0.e_2 cached = checkCircleIcon;
        if (cached != null) {
            return cached;
        }
        h0.d_2 imageVectorBuilder = new h0.d_2("Rounded.CheckCircle", false);
        T_2 fill = new T_2(u_2.b);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.j(12.0f, 2.0f);
        pathBuilder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.l(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.l(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.k(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.c();
        pathBuilder.j(9.29f, 16.29f);
        pathBuilder.h(5.7f, 12.7f);
        pathBuilder.e(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.e(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.h(10.0f, 14.17f);
        pathBuilder.i(6.88f, -6.88f);
        pathBuilder.e(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.e(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.i(-7.59f, 7.59f);
        pathBuilder.e(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        pathBuilder.c();
        h0.d_2.a(imageVectorBuilder, pathBuilder.a, fill);
        return checkCircleIcon = imageVectorBuilder.b();
    }

    /**
     * Passes only the key code to j_2.b. The event's action, meta state and repeat count play no
     * part.
     */
    public static final long keyEventToKey(KeyEvent keyEvent) {
        return j_2.b(keyEvent.getKeyCode());
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and any other action, such as
     * ACTION_MULTIPLE, to 0.
     */
    public static final int keyEventActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        int type;
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    /**
     * Skips one leading + or - when counting digits. Inputs of up to 16 characters after the sign
     * go straight to Long.parseLong, with a leading + removed first, so an empty string or a lone
     * sign throws NumberFormatException. Longer inputs are scanned first. A single non-digit sends
     * them to Long.parseLong, which then throws; an all-digit input returns a bound without
     * parsing. Example: 20 digits with no sign yield Long.MAX_VALUE.
     */
    public static final long parseSignedLong(String str) {
        int length = str.length();
        int start;
        if (length > 0 && StringsKt.contains("+-", str.charAt(0), false)) {
            start = 1;
        } else {
            start = 0;
        }
        if (length - start > 16) {
            kotlin.ranges.IntProgression digits = new kotlin.ranges.IntRange(start, StringsKt.getLastIndex(str));
            if (!(digits instanceof Collection) || !((Collection) digits).isEmpty()) {
                kotlin.collections.IntIterator iterator = digits.iterator();
                while (iterator.hasNext()) {
                    char charAt = str.charAt(iterator.nextInt());
                    if ('0' > charAt || charAt >= ':') {
                        return Long.parseLong(StringsKt.startsWith(str, "+", false) ? StringsKt.drop(str, 1) : str);
                    }
                }
            }
            // An all-digit value too long for a long saturates to the matching bound
            return str.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return Long.parseLong(StringsKt.startsWith(str, "+", false) ? StringsKt.drop(str, 1) : str);
    }

    /**
     * True for every method name except the exact, case-sensitive strings GET and HEAD, so both
     * "get" and "POST" give true.
     */
    public static final boolean isBodyMethod(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Accepts only the exact lowercase identifiers listed. "HTTP/1.1" written in capitals, or any
     * other text, raises IOException with the input appended to the message.
     */
    public static okhttp3.Protocol parseProtocol(String protocol) throws IOException {
        okhttp3.Protocol result;
        if (protocol.equals("http/1.0")) {
            result = okhttp3.Protocol.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            result = okhttp3.Protocol.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            result = okhttp3.Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            result = okhttp3.Protocol.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            result = okhttp3.Protocol.SPDY_3;
        } else {
            if (!protocol.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(protocol));
            }
            result = okhttp3.Protocol.QUIC;
        }
        return result;
    }

    /**
     * Runs block with receiver, passing coroutine as its continuation. A throw from block is
     * captured as a CompletedExceptionally instead of escaping, so it goes through makeCompletingOnce like a normal
     * result.
     */
    public static final Object runCancellable(ScopeCoroutine coroutine, ScopeCoroutine receiver, q2.e_2 block) {
        try {
            Object result;
            try {
                // The arity check sits inside the same try as the call, so a failure of the check
                // is also turned into a CompletedExceptionally rather than escaping directly.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.h(receiver, coroutine);
            } catch (Throwable th) {
                result = new CompletedExceptionally(th, false);
            }
            // If block suspended, COROUTINE_SUSPENDED is returned as it is and makeCompletingOnce is not called.
            Object outcome = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result != outcome) {
                Object completion = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
                // When it answers COMPLETING_WAITING_CHILDREN the caller still gets COROUTINE_SUSPENDED. A
                // CompletedExceptionally answer rethrows the throwable it holds.
                if (completion != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if (completion instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) completion).cause;
                    }
                    outcome = JobSupportKt.unboxState(completion);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Rethrows the cause from a failed completion, or any other throwable, without
            // wrapping it. sneakyThrow lets checked throwables pass even though this method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asks the system to exempt this package from battery optimizations, using a package: URI
     * built from getPackageName(). If the first startActivity fails, for example with
     * ActivityNotFoundException, the failure is caught as a Result failure and triggers the
     * settings-list intent. That second startActivity is not wrapped, so an exception from it
     * reaches the caller.
     */
    public static void requestIgnoreBatteryOptimizations(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Object result;
        try {
            context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                    Uri.parse("package:" + context.getPackageName())));
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // Fall back to the general settings list when the direct request cannot be shown
        if (result instanceof kotlin.Result.Failure) {
            context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
        }
    }

    /**
     * Reads start from the high 32 bits and end from the low 32 bits, and clamps each into 0..max.
     * It repacks through toLongRange only if one of them moved; an unchanged range comes back as
     * the same long. Example: start 5, end 12, max 10 gives start 5, end 10. A negative max makes
     * coerceIn throw IllegalArgumentException, because its bounds would be reversed.
     */
    public static final long clampRange(long range, int max) {
        int start = (int) (range >> 32);
        int clampedStart = kotlin.ranges.RangesKt.coerceIn(start, 0, max);
        int end = (int) (0xffffffffL & range);
        int clampedEnd = kotlin.ranges.RangesKt.coerceIn(end, 0, max);
        if (clampedStart == start && clampedEnd == end) {
            return range;
        }
        return toLongRange(clampedStart, clampedEnd);
    }

    /**
     * Parses the IPv6 text in input[pos, limit) into 16 bytes and returns null on any syntax
     * error. written counts the bytes filled, compress records where a :: sits, and groupOffset
     * marks the start of the current group so an IPv4 tail can rewind to it. Example: for "::1",
     * the :: sets written and compress to 2, the group 1 fills bytes 2 and 3, and the tail move at
     * the end puts 00 01 into bytes 14 and 15.
     */
    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int written = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // If all 16 bytes are already filled when another group would start, the text has
                // more than eight groups and is rejected.
                if (written == 16) {
                    return null;
                }
                int afterDoubleColon = pos + 2;
                if (afterDoubleColon <= limit && StringsKt.startsWith(input, "::", pos, false)) {
                    // A second :: is ambiguous and is rejected.
                    if (compress != -1) {
                        return null;
                    }
                    // A :: stands for at least one zero group, so written advances two bytes
                    // before compress is recorded. With "1::", written reaches 4 and compress is
                    // 4; bytes 2 and 3 are already zero, and the fill at the end zeroes bytes 4 to
                    // 15.
                    written += 2;
                    if (afterDoubleColon == limit) {
                        compress = written;
                        break;
                    }
                    compress = written;
                    groupOffset = afterDoubleColon;
                } else {
                    // A single colon is required between groups. The first group (written 0) needs
                    // no delimiter before it.
                    if (written != 0) {
                        if (!StringsKt.startsWith(input, ":", pos, false)) {
                            if (StringsKt.startsWith(input, ".", pos, false)) {
                                // Embedded IPv4 address in the last four bytes
                                int addressOffset;
                                // The digits before the dot were already read as a hex group, so
                                // decoding restarts at groupOffset and the octets overwrite those
                                // two bytes, starting at written - 2.
                                int firstOffset = addressOffset = written - 2;
                                int digitEnd;
                                for (; groupOffset < limit; groupOffset = digitEnd) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    if (addressOffset != firstOffset) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (digitEnd = groupOffset; digitEnd < limit; digitEnd++) {
                                        char ch = input.charAt(digitEnd);
                                        if (Intrinsics.compare(ch, 48) < 0 || Intrinsics.compare(ch, 57) > 0) {
                                            break;
                                        }
                                        // Rejects a leading zero. Once octet is 0, any further
                                        // digit in the same octet, as in "01", returns null; a
                                        // lone "0" is accepted.
                                        if (octet == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + ch - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                if (addressOffset == written + 2) {
                                    written += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                pos = groupOffset;
                int value = 0;
                for (; pos < limit; pos++) {
                    int hexDigit = okhttp3.internal._UtilCommonKt.parseHexDigit(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                // A group must have one to four hex digits. A longer run, or an empty group such
                // as the one after a trailing single colon, gives null.
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                // Stores the group high byte first, so the value 0x0a1b fills bytes 0a then 1b.
                int next = written + 1;
                address[written] = (byte) (value >>> 8 & 0xff);
                written += 2;
                address[next] = (byte) (value & 0xff);
            }
            if (written != 16) {
                if (compress == -1) {
                    return null;
                }
                int tail = written - compress;
                System.arraycopy(address, compress, address, 16 - tail, tail);
                Arrays.fill(address, compress, 16 - written + compress, (byte) 0);
            }
            // InetAddress.getByAddress returns an Inet4Address for an IPv4-mapped address. That is
            // why toCanonicalHost also handles a 4-byte result.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Normalizes a host string, or returns null when it is not acceptable. Text containing a colon
     * is parsed as an IPv6 literal, with surrounding brackets removed only when both are present.
     * Any other text goes through IDN.toASCII and US lower-casing. It is rejected if the result is
     * empty, if IDN.toASCII throws IllegalArgumentException, or if it holds a control character, a
     * character at or above 127, or one of the listed delimiters. Example: "Example.COM" becomes
     * "example.com", while "a b" gives null.
     */
    public static final String toCanonicalHost(String host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        boolean hasColon = StringsKt.contains(host, ":", false);
        int index = 0;
        String result = null;
        int longestRunIndex = -1;
        if (hasColon) {
            InetAddress address;
            if (StringsKt.startsWith(host, "[", false) && host.endsWith("]")) {
                address = parseIpv6(1, host.length() - 1, host);
            } else {
                address = parseIpv6(0, host.length(), host);
            }
            if (address == null) {
                return null;
            }
            byte[] bytes = address.getAddress();
            if (bytes.length == 16) {
                // Find the longest run of zero groups to compress with "::"
                int longestRunLength = 0;
                int runEnd;
                for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {}
                    int runLength = runEnd - runStart;
                    // Only runs of two or more zero groups (4 bytes) qualify, and a later run must
                    // be strictly longer to win, so ties keep the first run. Example: the groups
                    // 1:0:0:2:0:0:0:3 have a 4-byte run at index 2 and a 6-byte run at index 8, so
                    // index 8 is chosen.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunIndex = runStart;
                        longestRunLength = runLength;
                    }
                }
                okio.Buffer buffer = new okio.Buffer();
                while (index < bytes.length) {
                    // The chosen run prints one colon, and the group after it prints its own
                    // leading colon, which together give "::". A run that reaches byte 16 adds the
                    // second colon itself. Continuing the example, the output is 1:0:0:2::3; when
                    // the run ends the address, the output ends with "::".
                    if (index == longestRunIndex) {
                        buffer.writeByte(58);
                        index += longestRunLength;
                        if (index == 16) {
                            buffer.writeByte(58);
                        }
                        continue;
                    }
                    if (index > 0) {
                        buffer.writeByte(58);
                    }
                    byte high = bytes[index];
                    // Each group is its two bytes combined as an unsigned value and written in hex
                    // without leading zeros, so 00 0a prints as a.
                    buffer.writeHexadecimalUnsignedLong((high & 0xff) << 8 | bytes[index + 1] & 0xff);
                    index += 2;
                }
                return buffer.readUtf8();
            }
            // A 4-byte result is an IPv4-mapped address, and getHostAddress prints it in dotted
            // form.
            if (bytes.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return address.getHostAddress();
        }
        try {
            String ascii = IDN.toASCII(host);
            Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String lowerCase = ascii.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            if (lowerCase.length() == 0) {
                return null;
            }
            int length = lowerCase.length();
            for (int i = 0; i < length; i++) {
                char charAt = lowerCase.charAt(i);
                if (Intrinsics.compare(charAt, 31) <= 0 || Intrinsics.compare(charAt, 127) >= 0
                        || StringsKt.indexOf(" #%/:?@[\\]", charAt, 0, false) != -1) {
                    return result;
                }
            }
            result = lowerCase;
        } catch (IllegalArgumentException ignored) {}
        return result;
    }

    /**
     * Parses a subset of ISO-8601 durations into the encoded long that toDuration produces. The
     * accepted form is an optional sign, then P, then days before an optional T, then hours,
     * minutes and seconds. Each component may hold digits, signs and dots, and must be followed by
     * its unit letter. Example: "PT1M30S" reads 1 MINUTES and then 30 SECONDS, combining them
     * through A2.a_2.e. Inputs such as "P1Y", "P" or "PT" on their own throw
     * IllegalArgumentException.
     */
    public static final long parseDuration(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        char first = value.charAt(0);
        int index;
        if (first != '+' && first != '-') {
            index = 0;
        } else {
            index = 1;
        }
        // negative is set only when the leading sign is '-'. It is detected once here and applied
        // after all components are summed.
        int negative = index > 0 && value.length() > 0 && kotlin.text.CharsKt.equals(value.charAt(0), '-', false) ? 1 : 0;
        if (length <= index) {
            throw new IllegalArgumentException("No components");
        }
        if (value.charAt(index) != 'P') {
            throw new IllegalArgumentException();
        }
        int position = index + 1;
        if (position == length) {
            throw new IllegalArgumentException();
        }
        A2.c_2 previousUnit = null;
        long result = 0L;
        int inTimePart = 0;
        while (position < length) {
            if (value.charAt(position) == 'T') {
                // A second T, or a T that ends the text, is rejected. Otherwise the T is consumed
                // and the loop goes on to the next component.
                if (inTimePart != 0 || ++position == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = 1;
                continue;
            }
            int end;
            for (end = position; end < value.length(); end++) {
                char ch = value.charAt(end);
                if (('0' > ch || ch >= ':') && !StringsKt.contains("+-.", ch, false)) {
                    break;
                }
            }
            String component = value.substring(position, end);
            Intrinsics.checkNotNullExpressionValue(component, "substring(...)");
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            int unitIndex = component.length() + position;
            // unitIndex is the character just after the component. If it falls past the end, the
            // number has no unit letter, as in "PT5".
            if (unitIndex < 0 || unitIndex >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = value.charAt(unitIndex);
            position = unitIndex + 1;
            A2.c_2 unit;
            if (inTimePart == 0) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = A2.c_2.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    unit = A2.c_2.SECONDS;
                } else {
                    unit = A2.c_2.MINUTES;
                }
            } else {
                unit = A2.c_2.HOURS;
            }
            // Each unit must have a lower ordinal in A2.c_2 than the one before it. A repeated
            // unit, as in "PT1S1S", therefore throws.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dotIndex = StringsKt.indexOf(component, '.', 0, false);
            // Only a seconds component with a dot after at least one digit is split. The whole
            // part is parsed as a long, and the fraction, dot included (such as ".5"), is
            // converted to nanoseconds and rounded. A dot at position 0, as in ".5S", goes to
            // parseSignedLong instead and fails there with NumberFormatException.
            if (unit == A2.c_2.SECONDS && dotIndex > 0) {
                String wholePart = component.substring(0, dotIndex);
                Intrinsics.checkNotNullExpressionValue(wholePart, "substring(...)");
                long withWhole = A2.a_2.e(result, toDuration(parseSignedLong(wholePart), unit));
                String fractionPart = component.substring(dotIndex);
                Intrinsics.checkNotNullExpressionValue(fractionPart, "substring(...)");
                double fraction = Double.parseDouble(fractionPart);
                double nanos = SharedComposables.convertDurationUnit(fraction, unit, A2.c_2.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long roundedNanos = kotlin.math.MathKt.roundToLong(nanos);
                long fractionDuration;
                // Rounded nanoseconds inside this range are stored shifted left, with low bit 0. A
                // larger value is converted to milliseconds instead and encoded by
                // durationFromMillis.
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                    fractionDuration = roundedNanos << 1;
                } else {
                    fractionDuration = durationFromMillis(kotlin.math.MathKt.roundToLong(SharedComposables.convertDurationUnit(fraction, unit, A2.c_2.MILLISECONDS)));
                }
                result = A2.a_2.e(withWhole, fractionDuration);
            } else {
                result = A2.a_2.e(result, toDuration(parseSignedLong(component), unit));
            }
            previousUnit = unit;
        }
        if (negative != 0) {
            // Negates the magnitude held above bit 0 and keeps the low flag bit. Example: 10
            // seconds, encoded as 20000000000 (nanoseconds shifted left), becomes -20000000000. A
            // millisecond value encoded as 2m+1 becomes -2m+1.
            result = (-(result >> 1) << 1) + ((int) result & 1);
        }
        return result;
    }

    /**
     * Encodes value in unit as a long. If its nanosecond count lies within ±4611686018426999999,
     * the result is that count shifted left once, with low bit 0. Otherwise the value is converted
     * to milliseconds, clamped to ±4611686018427387903 and stored by encodeMillis with low bit 1.
     * Example: 90 SECONDS is 90000000000 ns, encoded as 180000000000. The conversion relies on
     * unit.d being the matching TimeUnit.
     */
    public static final long toDuration(long value, A2.c_2 unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        A2.c_2 nanoseconds = A2.c_2.NANOSECONDS;
        Intrinsics.checkNotNullParameter(nanoseconds, "sourceUnit");
        TimeUnit unitTimeUnit = unit.d;
        TimeUnit nanosTimeUnit = nanoseconds.d;
        long maxInUnit = unitTimeUnit.convert(4611686018426999999L, nanosTimeUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long encoded = nanosTimeUnit.convert(value, unitTimeUnit) << 1;
            return encoded;
        }
        A2.c_2 milliseconds = A2.c_2.MILLISECONDS;
        Intrinsics.checkNotNullParameter(milliseconds, "targetUnit");
        return encodeMillis(kotlin.ranges.RangesKt.coerceIn(milliseconds.d.convert(value, unitTimeUnit), -4611686018427387903L,
                4611686018427387903L));
    }

    /**
     * A low bit of 1 marks a millisecond value. The input must already lie within
     * ±4611686018427387903 so the shift keeps its sign, and both callers clamp before calling.
     * Example: 5 ms encodes to 11.
     */
    public static final long encodeMillis(long millis) {
        return (millis << 1) + 1L;
    }

    /**
     * Millisecond counts whose nanosecond value stays inside the nanosecond range are converted
     * and shifted; for example 1500 ms becomes 1500000000 ns, encoded as 3000000000. Any count
     * outside that range is clamped and stored with the millisecond flag.
     */
    public static final long durationFromMillis(long millis) {
        long encoded;
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            encoded = millis * 1000000 << 1;
        } else {
            encoded = encodeMillis(kotlin.ranges.RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
        }
        return encoded;
    }

    /**
     * first fills the high 32 bits and second the low 32 bits. Masking second stops a negative
     * value from sign-extending over first. Example: (1, -1) packs to 0x00000001FFFFFFFF. Unlike
     * toLongRange, no range check is made.
     */
    public static final long packIntPair(int first, int second) {
        return second & 0xffffffffL | (long) first << 32;
    }

    /**
     * Splits the same high/low layout back into two ints for packIntOffset.
     */
    public static final long convertPackedInts(long packed) {
        return ScreenHelpers.packIntOffset((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Uses the same layout as packIntPair, but both values must be non-negative; otherwise it
     * throws IllegalArgumentException with both values in the message. Example: (3, 7) packs to
     * 0x0000000300000007, and clampRange later unpacks start from the high half.
     */
    public static final long toLongRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * H.b_2.a is tested with 2 first, so a size class that passes both checks gets 840. One that
     * passes only the check with 1 gets 600, and anything else gets 0.
     */
    public static float getMaxWidth(int sizeClass) {
        return H.b_2.a(sizeClass, 2) ? 840 : H.b_2.a(sizeClass, 1) ? 600 : 0;
    }

    /**
     * Always keeps one decimal, since decimals is max(1, 0) = 1 and the factor is 10. Rounding
     * adds one only when the part dropped by the int cast is at least 0.5: 1.25 scales to 12.5,
     * truncates to 12, rounds to 13, and prints "1.3". The cast truncates toward zero, so for
     * -1.26 the dropped part is -0.6 and the output is "-1.2".
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0f, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / factor;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    public static final boolean isEqual(int first, int second) {
        return first == second;
    }

    /**
     * Runs only below API 28; from API 28 on it returns false without touching the view. Its state
     * lives in an a1.n_2 stored as a view tag. Field c is a weak reference to the last event seen,
     * so a second call with the same event object returns false. Field b is a SparseArray mapping
     * key codes to weak view references, created when first needed. The result is true whenever a
     * reference exists for the key code, even if its view has been cleared or detached.
     */
    public static boolean dispatchKeyOnce(View view, KeyEvent keyEvent) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdkInt < 28) {
            a1.n_2 tag = (a1.n_2) view.getTag(2131034195);
            Reference reference = null;
            if (tag == null) {
                tag = new a1.n_2();
                tag.a = null;
                tag.b = null;
                tag.c = null;
                view.setTag(2131034195, tag);
            }
            Reference lastEvent = tag.c;
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                tag.c = new WeakReference<>(keyEvent);
                if (tag.b == null) {
                    tag.b = new SparseArray<>();
                }
                SparseArray capturedKeys = tag.b;
                // On key up (action 1) the entry is removed as it is read, so the mapping for that
                // key ends with its release. Other actions only look the entry up.
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(keyEvent.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131034196);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Each parameter owns three bits of changed, starting at bit 1: icon uses bits 1-3, tint 4-6,
     * label 7-9 and timestamp 10-12. When the caller leaves a slot's two low bits clear, the
     * higher value (4, 32, 256 or 2048) is set if composer.f or composer.e returns true, and the
     * lower one (2, 16, 128 or 1024) otherwise. index gets no bits and is only passed on to
     * InfoRowUpdate.
     */
    public static final void LabeledIconRow(h0.e_2 icon, long tint, String label, long timestamp, int index,
            o_2 composer, int changed) {
        composer.S(1148827898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.e(timestamp) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 and the lower bit of each parameter. Equality with 0x492 (1170)
        // means every parameter carries its lower bit and bit 0 is clear. Only then, and only if
        // composer.y() is true, is composer.L() called instead of building the row.
        if ((dirtyAll & 0x493) == 1170 && composer.y()) {
            composer.L();
        } else {
            U.l_2 modifier = U.l_2.a;
            U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 5, 1);
            U.f verticalAlignment = U.b_2.n;
            a0_2 rowMeasurePolicy = Z_2.b(r.j_2.a, verticalAlignment, composer, 48);
            int compoundKey = composer.N;
            l0_2 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, paddedModifier);
            s0.k_2.c.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.T();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            I.d_2.O(composer, rowMeasurePolicy, s0.j_2.f);
            I.d_2.O(composer, localMap, s0.j_2.e);
            s0.h_2 setCompoundKey = s0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                H0.r_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            I.d_2.O(composer, materialized, s0.j_2.d);
            c0_2 rowScope = c0_2.a;
            // In the flags for Q_2.a, the icon's bits stay in 1-3, and the tint's bits 4-6 move up
            // six places to 10-12, the slot of the fourth parameter. The constant 0x1b0 fills the
            // second and third slots.
            Q_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(modifier, 20), tint, composer,
                    dirtyAll & 0xe | 0x1b0 | dirtyAll << 6 & 0x1c00, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
            X0_2 localTypography = f1_2.a;
            TextStyle labelStyle = ((e1_2) composer.k(localTypography)).k;
            // The label's bits 7-9 are shifted down to bits 1-3, the slot of Y0_2.b's first
            // parameter.
            Y0_2.b(label, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, labelStyle, composer, dirtyAll >> 6 & 0xe, 3120, 55292);
            composer.Q(517105568);
            String formatted = SharedComposables.relativeTime(timestamp);
            // An empty result from relativeTime is replaced with the just_now resource string.
            String timeText = formatted.length() == 0 ? e2.b_2.z(R.string.just_now, composer) : formatted;
            composer.q(false);
            TextStyle timeStyle = ((e1_2) composer.k(localTypography)).l;
            Y0_2.b(timeText, null, ((z_2) composer.k(E.B.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, timeStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        q0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The stored InfoRowUpdate carries every argument together with the original changed
            // value, not dirtyAll.
            recomposeScope.d = new InfoRowUpdate(icon, tint, label, timestamp, index, changed);
        }
    }

    /**
     * SentActivity is tested by type first; the other four cases compare against singleton
     * instances with equals. A recipient count of zero uses sent_none. Any other count uses a
     * quantity string with the count as its argument, so the plural form follows the locale's
     * plural rules. A status that matches none of the five cases throws
     * NoWhenBranchMatchedException.
     */
    public static final String getStatusLabel(Context context, ActivityEntry status) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(status, "r");
        String string;
        if (status instanceof SentActivity) {
            int count = ((SentActivity) status).recipientCount;
            if (count == 0) {
                string = context.getString(R.string.sent_none);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            } else {
                string = context.getResources().getQuantityString(2131296256, count, Integer.valueOf(count));
                Intrinsics.checkNotNullExpressionValue(string, "getQuantityString(...)");
            }
        } else if (status.equals(Offline.INSTANCE)) {
            string = context.getString(R.string.status_offline);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (status.equals(Idle.INSTANCE)) {
            string = context.getString(R.string.status_idle);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (status.equals(Receiving.INSTANCE)) {
            string = context.getString(R.string.status_receiving);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else {
            if (!status.equals(Starting.INSTANCE)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            string = context.getString(R.string.status_starting);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        return string;
    }

    /**
     * uiState's bits come from composer.h when bit 3 (value 8) of changed is set, and from
     * composer.f otherwise; tick's bits come from composer.d. The mask 0x13 equals 18 when both
     * parameters carry their lower bit and bit 0 is clear.
     */
    public static final void ConnectionStatusSection(UiState uiState, int tick, o_2 composer, int changed) {
        composer.S(-917380153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(tick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            // When there is neither a last sent nor a last received entry, nothing is drawn and
            // the method returns after storing its restart object. The SyncSectionUpdate stored
            // here differs from the one at the end only in its last argument, 0 instead of 1.
            if (uiState.lastSent == null && uiState.lastReceived == null) {
                q0_2 recomposeScope = composer.s();
                if (recomposeScope != null) {
                    recomposeScope.d = new SyncSectionUpdate(uiState, tick, changed, 0);
                }
                return;
            }
            // The card's modifier is fill-width passed through androidx.compose.animation.b_2.a.
            // Its content, PendingSectionContent, receives uiState and tick, so each new tick
            // value reaches that content.
            SharedComposables.SectionCard(androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.c_2.a),
                    Q.g_2.b(-461497298, new PendingSectionContent(uiState, tick), composer), composer, 48);
        }
        q0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SyncSectionUpdate(uiState, tick, changed, 1);
        }
    }

    /**
     * Collects up to four banners as (icon, message resource, optional click action) triples, in a
     * fixed order: missing key, decrypt failure, notification permission, battery restriction. It
     * then draws each banner as a tinted surface. The first two banners have no action, and the
     * last two apply only while sync is enabled. uiState's bits are read as in
     * ConnectionStatusSection, but the condition is inverted, so the body sits in the first
     * branch.
     */
    public static final void StatusBanners(UiState uiState, o_2 composer, int changed) {
        composer.S(-708262960);
        if ((((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | changed
                : changed) & 3) != 2 || !composer.y()) {
            // The Context comes from the AndroidCompositionLocals_androidKt.b local and is used
            // only for the battery banner's action.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            PermissionState permissionState = ScreenHelpers.rememberPermissionState(composer);
            v_2 permissionContract = new v_2(1);
            composer.Q(-884881773);
            Object remembered = composer.H();
            U_2 empty = I.k_2.a;
            if (remembered == empty) {
                // The result callback is created once and then reused, because it is replaced only
                // when the slot value is the I.k_2.a marker.
                remembered = new SingleArgLambda(9);
                composer.Z(remembered);
            }
            q2.c_2 onPermissionResult = (q2.c_2) remembered;
            composer.q(false);
            // The launcher pairs the v_2(1) contract with that callback. It is later checked with
            // composer.h, so the notification banner's action follows whichever launcher is
            // current.
            c.i_2 permissionLauncher = SharedComposables.rememberLauncherForActivityResult(permissionContract, onPermissionResult, composer, 48);
            composer.Q(-884880489);
            f2.b_2 banners = new f2.b_2(10);
            // crypto is compared by identity with CryptoState.MissingKey; any other crypto state
            // adds no banner here.
            if (uiState.crypto == CryptoState.MissingKey) {
                // Icons built here are cached in static fields of other classes
                // (ScreenHelpers.errorOutlineIcon, a.a_2.i, b3.d_2.i and a.a_2.c_3), so every
                // reader of those fields shares them.
                h0.e_2 errorIcon = ScreenHelpers.errorOutlineIcon;
                if (errorIcon == null) {
                    h0.d_2 imageVectorBuilder = new h0.d_2("Rounded.ErrorOutline", false);
                    long fillColor = u_2.b;
                    T_2 fill = new T_2(fillColor);
                    PathBuilder pathBuilder = new PathBuilder(2);
                    pathBuilder.j(12.0f, 7.0f);
                    pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.o(4.0f);
                    pathBuilder.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.l(-1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.h(11.0f, 8.0f);
                    pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.c();
                    pathBuilder.j(11.99f, 2.0f);
                    pathBuilder.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.l(4.47f, 10.0f, 9.99f, 10.0f);
                    pathBuilder.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    pathBuilder.k(17.52f, 2.0f, 11.99f, 2.0f);
                    pathBuilder.c();
                    pathBuilder.j(12.0f, 20.0f);
                    pathBuilder.e(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    pathBuilder.l(3.58f, -8.0f, 8.0f, -8.0f);
                    pathBuilder.l(8.0f, 3.58f, 8.0f, 8.0f);
                    pathBuilder.l(-3.58f, 8.0f, -8.0f, 8.0f);
                    pathBuilder.c();
                    pathBuilder.j(13.0f, 17.0f);
                    pathBuilder.g(-2.0f);
                    pathBuilder.o(-2.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.o(2.0f);
                    pathBuilder.c();
                    h0.d_2.a(imageVectorBuilder, pathBuilder.a, fill);
                    errorIcon = imageVectorBuilder.b();
                    ScreenHelpers.errorOutlineIcon = errorIcon;
                }
                // Message ids are boxed as Integer so the Triple can hold them, and they are
                // unboxed with intValue when drawn.
                Integer messageRes = R.string.warn_missing_key;
                banners.add(new Triple(errorIcon, messageRes, null));
            }
            if (uiState.decryptFailed) {
                h0.e_2 warningIcon = a.a_2.i;
                if (warningIcon == null) {
                    h0.d_2 imageVectorBuilder = new h0.d_2("Rounded.Warning", false);
                    long fillColor = u_2.b;
                    T_2 fill = new T_2(fillColor);
                    PathBuilder pathBuilder = new PathBuilder(2);
                    pathBuilder.j(4.47f, 21.0f);
                    pathBuilder.g(15.06f);
                    pathBuilder.e(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
                    pathBuilder.h(13.73f, 4.99f);
                    pathBuilder.e(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
                    pathBuilder.h(2.74f, 18.0f);
                    pathBuilder.e(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
                    pathBuilder.c();
                    pathBuilder.j(12.0f, 14.0f);
                    pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.o(-2.0f);
                    pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.l(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.o(2.0f);
                    pathBuilder.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.c();
                    pathBuilder.j(13.0f, 18.0f);
                    pathBuilder.g(-2.0f);
                    pathBuilder.o(-2.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.o(2.0f);
                    pathBuilder.c();
                    h0.d_2.a(imageVectorBuilder, pathBuilder.a, fill);
                    warningIcon = imageVectorBuilder.b();
                    a.a_2.i = warningIcon;
                }
                Integer messageRes = R.string.warn_decrypt;
                banners.add(new Triple(warningIcon, messageRes, null));
            }
            composer.Q(-884873132);
            // running is read once here and shared by both permission banners.
            boolean running = uiState.syncEnabled;
            // From API 33, notifications need a runtime grant, so this banner appears only when
            // sync is enabled and that grant is missing. Its action is rebuilt whenever composer.h
            // reports a changed launcher, which ties it to the current launcher.
            if (running && Build.VERSION.SDK_INT >= 33 && !permissionState.notificationsGranted) {
                h0.e_2 notificationsOffIcon = b3.d_2.i;
                if (notificationsOffIcon == null) {
                    h0.d_2 imageVectorBuilder = new h0.d_2("Rounded.NotificationsOff", false);
                    long fillColor = u_2.b;
                    T_2 fill = new T_2(fillColor);
                    PathBuilder pathBuilder = new PathBuilder(2);
                    pathBuilder.j(12.0f, 22.0f);
                    pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.g(-4.0f);
                    pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.c();
                    pathBuilder.j(18.0f, 11.0f);
                    pathBuilder.e(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                    pathBuilder.h(13.5f, 4.0f);
                    pathBuilder.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    pathBuilder.l(-1.5f, 0.67f, -1.5f, 1.5f);
                    pathBuilder.o(0.68f);
                    pathBuilder.e(-0.24f, 0.06f, -0.47f, 0.15f, -0.69f, 0.23f);
                    pathBuilder.h(18.0f, 13.1f);
                    pathBuilder.h(18.0f, 11.0f);
                    pathBuilder.c();
                    pathBuilder.j(5.41f, 3.35f);
                    pathBuilder.h(4.0f, 4.76f);
                    pathBuilder.i(2.81f, 2.81f);
                    pathBuilder.d(6.29f, 8.57f, 6.0f, 9.73f, 6.0f, 11.0f);
                    pathBuilder.o(5.0f);
                    pathBuilder.i(-1.29f, 1.29f);
                    pathBuilder.e(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                    pathBuilder.g(12.83f);
                    pathBuilder.i(1.74f, 1.74f);
                    pathBuilder.i(1.41f, -1.41f);
                    pathBuilder.h(5.41f, 3.35f);
                    pathBuilder.c();
                    h0.d_2.a(imageVectorBuilder, pathBuilder.a, fill);
                    notificationsOffIcon = imageVectorBuilder.b();
                    b3.d_2.i = notificationsOffIcon;
                }
                Integer messageRes = R.string.warn_notifications;
                composer.Q(1159656943);
                boolean launcherChanged = composer.h(permissionLauncher);
                Object rememberedAction = composer.H();
                if (launcherChanged || rememberedAction == empty) {
                    rememberedAction = new RequestNotificationPermission(permissionLauncher, 0);
                    composer.Z(rememberedAction);
                }
                q2.a_2 onClick = (q2.a_2) rememberedAction;
                composer.q(false);
                banners.add(new Triple(notificationsOffIcon, messageRes, onClick));
            }
            composer.q(false);
            composer.Q(-884865615);
            // The battery banner is shown while sync is enabled and the permission state does not
            // report unrestricted battery use. Its SettingsLauncher is rebuilt whenever composer.h
            // reports a changed context.
            if (running && !permissionState.batteryUnrestricted) {
                h0.e_2 batteryAlertIcon = a.a_2.c_3;
                if (batteryAlertIcon == null) {
                    h0.d_2 imageVectorBuilder = new h0.d_2("Rounded.BatteryAlert", false);
                    long fillColor = u_2.b;
                    T_2 fill = new T_2(fillColor);
                    PathBuilder pathBuilder = new PathBuilder(2);
                    pathBuilder.j(15.67f, 4.0f);
                    pathBuilder.h(14.0f, 4.0f);
                    pathBuilder.h(14.0f, 3.0f);
                    pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.g(-2.0f);
                    pathBuilder.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.o(1.0f);
                    pathBuilder.h(8.33f, 4.0f);
                    pathBuilder.d(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                    pathBuilder.o(15.33f);
                    pathBuilder.d(7.0f, 21.4f, 7.6f, 22.0f, 8.34f, 22.0f);
                    pathBuilder.g(7.32f);
                    pathBuilder.e(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                    pathBuilder.h(17.0f, 5.33f);
                    pathBuilder.d(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                    pathBuilder.c();
                    pathBuilder.j(13.0f, 18.0f);
                    pathBuilder.g(-2.0f);
                    pathBuilder.o(-2.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.o(2.0f);
                    pathBuilder.c();
                    pathBuilder.j(13.0f, 13.0f);
                    pathBuilder.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.l(-1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.o(-3.0f);
                    pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.l(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.o(3.0f);
                    pathBuilder.c();
                    h0.d_2.a(imageVectorBuilder, pathBuilder.a, fill);
                    batteryAlertIcon = imageVectorBuilder.b();
                    a.a_2.c_3 = batteryAlertIcon;
                }
                Integer messageRes = R.string.warn_battery;
                composer.Q(1159663003);
                boolean contextChanged = composer.h(context);
                Object rememberedAction = composer.H();
                if (contextChanged || rememberedAction == empty) {
                    rememberedAction = new SettingsLauncher(context, 0);
                    composer.Z(rememberedAction);
                }
                q2.a_2 onClick = (q2.a_2) rememberedAction;
                composer.q(false);
                banners.add(new Triple(batteryAlertIcon, messageRes, onClick));
            }
            composer.q(false);
            banners.f();
            banners.f = true;
            // When banners.e is 0 or less, the shared f2.b_2.g is iterated instead of the builder.
            f2.b_2 bannerList = banners.e <= 0 ? f2.b_2.g : banners;
            composer.q(false);
            ListIterator iterator = bannerList.listIterator(0);
            while (true) {
                S.x_2 listIterator = (S.x_2) iterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                Triple banner = (Triple) listIterator.next();
                h0.e_2 icon = (h0.e_2) banner.getFirst();
                int messageRes = ((Number) banner.getSecond()).intValue();
                q2.a_2 onClick = (q2.a_2) banner.getThird();
                // Each surface takes shape c from the L0_2.a local and content color q from the
                // E.B.a scheme. EmptyStateContent receives the icon, the message id and an action
                // that may be null.
                u.d_2 shape = ((K0_2) composer.k(L0_2.a)).c;
                // The container uses the warning color at 12% alpha.
                long containerColor = u_2.b(0.12f, theme.StatusColors.warning);
                long contentColor = ((z_2) composer.k(E.B.a)).q;
                R0_2.a(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f,
                        0.0f, 12, 7), shape, containerColor, contentColor, 0.0f, 0.0f, null,
                        Q.g_2.b(1330948274, new EmptyStateContent(icon, messageRes, onClick), composer), composer, 12583302,
                        112);
            }
        } else {
            composer.L();
        }
        q0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // ActionContent's last argument is 1 here. ErrorSection passes 0 and WarningSection
            // passes 2, each with the same uiState and changed.
            recomposeScope.d = new ActionContent(uiState, changed, 1);
        }
    }

    /**
     * Remembers three objects in order: a coroutine scope held in an I.x_2, a state starting at
     * null, and a state starting at FALSE. Each is created only when its slot holds the I.k_2.a
     * marker. All three, together with uiState and the current Context, go to
     * AccountSectionContent inside a SectionCard.
     */
    public static final void ErrorSection(UiState uiState, o_2 composer, int changed) {
        composer.S(1131712029);
        if ((((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.H();
            U_2 empty = I.k_2.a;
            if (rememberedScope == empty) {
                // The scope comes from I.d_2.y(composer) and is wrapped in I.x_2; the content
                // receives the holder's field d.
                CoroutineScope createdScope = I.d_2.y(composer);
                I.x_2 scopeHolder = new I.x_2(createdScope);
                composer.Z(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((I.x_2) rememberedScope).d;
            composer.Q(-629419079);
            Object rememberedValue = composer.H();
            U_2 policy = U_2.i;
            if (rememberedValue == empty) {
                rememberedValue = I.d_2.H(null, policy);
                composer.Z(rememberedValue);
            }
            I.a0_2 valueState = (I.a0_2) rememberedValue;
            composer.q(false);
            composer.Q(-629417103);
            Object rememberedFlag = composer.H();
            if (rememberedFlag == empty) {
                rememberedFlag = I.d_2.H(Boolean.FALSE, policy);
                composer.Z(rememberedFlag);
            }
            I.a0_2 flagState = (I.a0_2) rememberedFlag;
            composer.q(false);
            SharedComposables.SectionCard(androidx.compose.foundation.layout.c_2.a,
                    Q.g_2.b(1058479492, new AccountSectionContent(uiState, context, coroutineScope, flagState, valueState),
                            composer), composer, 54);
        }
        q0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionContent(uiState, changed, 0);
        }
    }

    /**
     * Draws a SectionCard whose content is ComposeLambda(0, uiState), using the same flag test as
     * ErrorSection.
     */
    public static final void WarningSection(UiState uiState, o_2 composer, int changed) {
        composer.S(1108494448);
        if ((((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            SharedComposables.SectionCard(androidx.compose.foundation.layout.c_2.a,
                    Q.g_2.b(1035261911, new ComposeLambda(0, uiState), composer), composer, 54);
        }
        q0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionContent(uiState, changed, 2);
        }
    }

    /**
     * Lays out a row holding a 44-unit app logo, a 12-unit spacer, a weighted column with the app
     * name above a status row, and an r0_2.e call with onSettings and settingsButtonContent. For
     * that call, onSettings' bits 4-6 are shifted down to bits 1-3, and 0x30000 is added.
     */
    public static final void ConnectingSection(UiState uiState, q2.a_2 onSettings, o_2 composer, int changed) {
        composer.S(-952359362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSettings) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            U.f verticalAlignment = U.b_2.n;
            U.l_2 modifier = U.l_2.a;
            r.b_2 horizontalArrangement = r.j_2.a;
            a0_2 rowMeasurePolicy = Z_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int compoundKey = composer.N;
            l0_2 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, modifier);
            s0.k_2.c.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.T();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.O(composer, rowMeasurePolicy, setMeasurePolicy);
            s0.h_2 setLocalMap = s0.j_2.e;
            I.d_2.O(composer, localMap, setLocalMap);
            s0.h_2 setCompoundKey = s0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                H0.r_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.O(composer, materialized, setModifier);
            c0_2 rowScope = c0_2.a;
            SharedComposables.AppLogo(44, null, composer, 6);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
            U.o_2 weightModifier = rowScope.a(modifier, true);
            r.s_2 columnMeasurePolicy = r.q_2.a(r.j_2.c, U.b_2.o, composer, 0);
            int columnKey = composer.N;
            l0_2 columnLocalMap = composer.m();
            U.o_2 columnMaterialized = U.a_2.d(composer, weightModifier);
            composer.T();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            I.d_2.O(composer, columnMeasurePolicy, setMeasurePolicy);
            I.d_2.O(composer, columnLocalMap, setLocalMap);
            if (composer.M || !Intrinsics.areEqual(composer.H(), columnKey)) {
                H0.r_2.o(columnKey, composer, columnKey, setCompoundKey);
            }
            I.d_2.O(composer, columnMaterialized, setModifier);
            String title = e2.b_2.z(R.string.app_name, composer);
            X0_2 localTypography = f1_2.a;
            Y0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((e1_2) composer.k(localTypography)).g, composer, 0, 0, 65534);
            a0_2 statusRowPolicy = Z_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int statusRowKey = composer.N;
            l0_2 statusRowLocalMap = composer.m();
            U.o_2 statusRowMaterialized = U.a_2.d(composer, modifier);
            composer.T();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            I.d_2.O(composer, statusRowPolicy, setMeasurePolicy);
            I.d_2.O(composer, statusRowLocalMap, setLocalMap);
            if (composer.M || !Intrinsics.areEqual(composer.H(), statusRowKey)) {
                H0.r_2.o(statusRowKey, composer, statusRowKey, setCompoundKey);
            }
            I.d_2.O(composer, statusRowMaterialized, setModifier);
            composer.Q(686547544);
            boolean running = uiState.syncEnabled;
            ConnectionState connecting = ConnectionState.Connecting;
            ConnectionState connectionState = uiState.connection;
            kotlin.Pair indicator;
            // The labelled block picks a (color, text) pair, and break status leaves it as soon as
            // the encrypted case is set. Order matters: paused when sync is off; encrypted when
            // connected with CryptoState.Encrypted; connected otherwise when connected; then
            // connecting; and offline for every other connection state.
            status: {
                if (!running) {
                    composer.Q(1910447595);
                    long stoppedColor = ((z_2) composer.k(E.B.a)).A;
                    u_2 color = new u_2(stoppedColor);
                    String text = e2.b_2.z(R.string.conn_paused, composer);
                    indicator = new kotlin.Pair(color, text);
                    composer.q(false);
                } else {
                    ConnectionState connected = ConnectionState.Connected;
                    if (connectionState == connected) {
                        CryptoState encrypted = CryptoState.Encrypted;
                        if (uiState.crypto == encrypted) {
                            composer.Q(1910452899);
                            long encryptedColor = theme.StatusColors.success;
                            u_2 color = new u_2(encryptedColor);
                            String text = e2.b_2.z(R.string.conn_encrypted, composer);
                            indicator = new kotlin.Pair(color, text);
                            composer.q(false);
                            break status;
                        }
                    }
                    if (connectionState == connected) {
                        composer.Q(1910456602);
                        long connectedColor = theme.StatusColors.warning;
                        u_2 color = new u_2(connectedColor);
                        String text = e2.b_2.z(R.string.conn_connected, composer);
                        indicator = new kotlin.Pair(color, text);
                        composer.q(false);
                    } else if (connectionState == connecting) {
                        composer.Q(1910460059);
                        long connectingColor = theme.StatusColors.warning;
                        u_2 color = new u_2(connectingColor);
                        String text = e2.b_2.z(R.string.conn_connecting, composer);
                        indicator = new kotlin.Pair(color, text);
                        composer.q(false);
                    } else {
                        composer.Q(1910462378);
                        long disconnectedColor = ((z_2) composer.k(E.B.a)).w;
                        u_2 color = new u_2(disconnectedColor);
                        String text = e2.b_2.z(R.string.conn_offline, composer);
                        indicator = new kotlin.Pair(color, text);
                        composer.q(false);
                    }
                }
            }
            composer.q(false);
            long indicatorColor = ((u_2) indicator.getFirst()).a;
            String statusText = (String) indicator.getSecond();
            // The dot's second argument is true only while sync is enabled and the connection is
            // Connecting.
            SharedComposables.StatusDot(indicatorColor, uiState.syncEnabled && connectionState == connecting, composer, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            TextStyle statusStyle = ((e1_2) composer.k(localTypography)).l;
            Y0_2.b(statusText, null, ((z_2) composer.k(E.B.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, statusStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
            r0_2.e(onSettings, null, false, null, null, ComposableSingletons.settingsButtonContent, composer,
                    dirty >> 3 & 0xe | 0x30000);
            composer.q(true);
        }
        q0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ButtonContent(uiState, onSettings, changed, 0);
        }
    }

    /**
     * Combines display density, font scale and a converter for that scale. When O0.b_2.a returns
     * null for the scale, an N0.l_2 built from the scale is used instead.
     */
    public static final N0.d_2 getDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        O0.a_2 converter;
        return new N0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = O0.b_2.a(fontScale)) == null ? new N0.l_2(fontScale) : converter);
    }

    /**
     * Flag slots are deviceInfo at bits 1-3, current at 4-6 and onClick at 10-12. index gets no
     * slot, so the mask 0x413 compared with 0x412 (1042) ignores it. The card is a row of a tinted
     * icon box, a weighted column with the name and a subtitle, a status dot, and either a menu
     * button or a 48-unit spacer.
     */
    public static final void DeviceCard(DeviceInfo deviceInfo, boolean current, int index, q2.a_2 onClick,
            o_2 composer, int changed) {
        composer.S(-929527581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(deviceInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(current) ? 32 : 16;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x413) == 1042 && composer.y()) {
            composer.L();
        } else {
            U.l_2 modifier = U.l_2.a;
            U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                    0.0f, 6, 1);
            U.f verticalAlignment = U.b_2.n;
            a0_2 rowMeasurePolicy = Z_2.b(r.j_2.a, verticalAlignment, composer, 48);
            int compoundKey = composer.N;
            l0_2 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, rowModifier);
            s0.k_2.c.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.T();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.O(composer, rowMeasurePolicy, setMeasurePolicy);
            s0.h_2 setLocalMap = s0.j_2.e;
            I.d_2.O(composer, localMap, setLocalMap);
            s0.h_2 setCompoundKey = s0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                H0.r_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.O(composer, materialized, setModifier);
            c0_2 rowScope = c0_2.a;
            U.o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.f(modifier, 40);
            X0_2 colorScheme = E.B.a;
            long boxColor = ((z_2) composer.k(colorScheme)).r;
            // spacing (12) serves both as the argument to u.e_2.a for the 40-unit box's shape and
            // as the width of the gap after the box.
            float spacing = 12;
            U.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, boxColor, u.e_2.a(spacing));
            q0.u_2 boxMeasurePolicy = r.n_2.e(U.b_2.h, false);
            int boxKey = composer.N;
            l0_2 boxLocalMap = composer.m();
            U.o_2 boxMaterialized = U.a_2.d(composer, iconBoxModifier);
            composer.T();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            I.d_2.O(composer, boxMeasurePolicy, setMeasurePolicy);
            I.d_2.O(composer, boxLocalMap, setLocalMap);
            if (composer.M || !Intrinsics.areEqual(composer.H(), boxKey)) {
                H0.r_2.o(boxKey, composer, boxKey, setCompoundKey);
            }
            I.d_2.O(composer, boxMaterialized, setModifier);
            Locale locale = Locale.ROOT;
            String lowerName = deviceInfo.name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            int isTablet;
            // A name counts as a tablet if its Locale.ROOT lower-case form contains "pad", "tab"
            // or the escaped substring. Matching is plain containment, so "Portable" also counts.
            if (!StringsKt.contains(lowerName, "pad", false) && !StringsKt.contains(lowerName, "tab", false) && !StringsKt.contains(lowerName, "\u5e73\u677f", false)) {
                isTablet = 0;
            } else {
                isTablet = 1;
            }
            String platform = deviceInfo.platform;
            h0.e_2 icon;
            resolved: {
                mobile: {
                    // android and ios jump past the switch to the tablet-or-phone choice. macos,
                    // windows and all other platforms set icon inside the switch, and break
                    // resolved then skips that choice.
                    switch (platform) {
                        case "android":
                            break mobile;
                        case "ios":
                            break mobile;
                        case "macos":
                            {
                                icon = b3.d_2.h;
                                if (icon != null) {
                                    break;
                                }
                                h0.d_2 imageVectorBuilder = new h0.d_2("Rounded.Laptop", false);
                                T_2 fill = new T_2(u_2.b);
                                PathBuilder pathBuilder = new PathBuilder(2);
                                pathBuilder.j(20.0f, 18.0f);
                                pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder.n(6.0f);
                                pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder.f(4.0f);
                                pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathBuilder.o(10.0f);
                                pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.f(1.0f);
                                pathBuilder.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                pathBuilder.l(0.45f, 1.0f, 1.0f, 1.0f);
                                pathBuilder.g(22.0f);
                                pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                pathBuilder.l(-0.45f, -1.0f, -1.0f, -1.0f);
                                pathBuilder.g(-3.0f);
                                pathBuilder.c();
                                pathBuilder.j(5.0f, 6.0f);
                                pathBuilder.g(14.0f);
                                pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                                pathBuilder.o(8.0f);
                                pathBuilder.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                                pathBuilder.f(5.0f);
                                pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                pathBuilder.n(7.0f);
                                pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                                pathBuilder.c();
                                h0.d_2.a(imageVectorBuilder, pathBuilder.a, fill);
                                icon = imageVectorBuilder.b();
                                b3.d_2.h = icon;
                                break;
                            }
                        case "windows":
                            {
                                icon = b3.d_2.g;
                                if (icon != null) {
                                    break;
                                }
                                h0.d_2 imageVectorBuilder = new h0.d_2("Rounded.DesktopWindows", false);
                                T_2 fill = new T_2(u_2.b);
                                PathBuilder pathBuilder = new PathBuilder(2);
                                pathBuilder.j(21.0f, 2.0f);
                                pathBuilder.h(3.0f, 2.0f);
                                pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathBuilder.o(12.0f);
                                pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.g(7.0f);
                                pathBuilder.o(2.0f);
                                pathBuilder.h(9.0f, 20.0f);
                                pathBuilder.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                pathBuilder.l(0.45f, 1.0f, 1.0f, 1.0f);
                                pathBuilder.g(6.0f);
                                pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                pathBuilder.l(-0.45f, -1.0f, -1.0f, -1.0f);
                                pathBuilder.g(-1.0f);
                                pathBuilder.o(-2.0f);
                                pathBuilder.g(7.0f);
                                pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder.h(23.0f, 4.0f);
                                pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder.c();
                                pathBuilder.j(20.0f, 16.0f);
                                pathBuilder.h(4.0f, 16.0f);
                                pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                pathBuilder.h(3.0f, 5.0f);
                                pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                                pathBuilder.g(16.0f);
                                pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                                pathBuilder.o(10.0f);
                                pathBuilder.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                                pathBuilder.c();
                                h0.d_2.a(imageVectorBuilder, pathBuilder.a, fill);
                                icon = imageVectorBuilder.b();
                                b3.d_2.g = icon;
                                break;
                            }
                        default:
                            // For other platforms, a phone match is checked before the tablet
                            // flag, so a name containing both words gets the phone icon. With
                            // neither match, the Rounded.Language vector cached in a.a_2.e is
                            // used.
                            if (StringsKt.contains(lowerName, "phone", false) || StringsKt.contains(lowerName, "\u624b\u673a", false)) {
                                icon = SharedComposables.phoneAndroidIcon();
                            } else if (isTablet != 0) {
                                icon = b3.d_2.y();
                            } else {
                                icon = a.a_2.e;
                                if (icon == null) {
                                    h0.d_2 imageVectorBuilder = new h0.d_2("Rounded.Language", false);
                                    T_2 fill = new T_2(u_2.b);
                                    PathBuilder pathBuilder = new PathBuilder(2);
                                    pathBuilder.j(11.99f, 2.0f);
                                    pathBuilder.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                    pathBuilder.l(4.47f, 10.0f, 9.99f, 10.0f);
                                    pathBuilder.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                                    pathBuilder.k(17.52f, 2.0f, 11.99f, 2.0f);
                                    pathBuilder.c();
                                    pathBuilder.j(18.92f, 8.0f);
                                    pathBuilder.g(-2.95f);
                                    pathBuilder.e(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                                    pathBuilder.e(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                                    pathBuilder.c();
                                    pathBuilder.j(12.0f, 4.04f);
                                    pathBuilder.e(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                                    pathBuilder.g(-3.82f);
                                    pathBuilder.e(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                                    pathBuilder.c();
                                    pathBuilder.j(4.26f, 14.0f);
                                    pathBuilder.d(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                                    pathBuilder.l(0.1f, -1.36f, 0.26f, -2.0f);
                                    pathBuilder.g(3.38f);
                                    pathBuilder.e(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                                    pathBuilder.l(0.06f, 1.34f, 0.14f, 2.0f);
                                    pathBuilder.h(4.26f, 14.0f);
                                    pathBuilder.c();
                                    pathBuilder.j(5.08f, 16.0f);
                                    pathBuilder.g(2.95f);
                                    pathBuilder.e(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                                    pathBuilder.e(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                                    pathBuilder.c();
                                    pathBuilder.j(8.03f, 8.0f);
                                    pathBuilder.h(5.08f, 8.0f);
                                    pathBuilder.e(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                                    pathBuilder.d(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                                    pathBuilder.c();
                                    pathBuilder.j(12.0f, 19.96f);
                                    pathBuilder.e(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                                    pathBuilder.g(3.82f);
                                    pathBuilder.e(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                                    pathBuilder.c();
                                    pathBuilder.j(14.34f, 14.0f);
                                    pathBuilder.h(9.66f, 14.0f);
                                    pathBuilder.e(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                                    pathBuilder.l(0.07f, -1.35f, 0.16f, -2.0f);
                                    pathBuilder.g(4.68f);
                                    pathBuilder.e(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                                    pathBuilder.l(-0.07f, 1.34f, -0.16f, 2.0f);
                                    pathBuilder.c();
                                    pathBuilder.j(14.59f, 19.56f);
                                    pathBuilder.e(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                                    pathBuilder.g(2.95f);
                                    pathBuilder.e(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                                    pathBuilder.c();
                                    pathBuilder.j(16.36f, 14.0f);
                                    pathBuilder.e(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                                    pathBuilder.l(-0.06f, -1.34f, -0.14f, -2.0f);
                                    pathBuilder.g(3.38f);
                                    pathBuilder.e(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                                    pathBuilder.l(-0.1f, 1.36f, -0.26f, 2.0f);
                                    pathBuilder.g(-3.38f);
                                    pathBuilder.c();
                                    h0.d_2.a(imageVectorBuilder, pathBuilder.a, fill);
                                    icon = imageVectorBuilder.b();
                                    a.a_2.e = icon;
                                }
                            }
                            break;
                    }
                    break resolved;
                }
                // Android and iOS devices show a tablet or phone icon depending on the name
                if (isTablet != 0) {
                    icon = b3.d_2.y();
                } else {
                    icon = SharedComposables.phoneAndroidIcon();
                }
            }
            long iconTint = ((z_2) composer.k(colorScheme)).s;
            Q_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(modifier, 22), iconTint, composer, 432, 0);
            composer.q(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            U.o_2 weightModifier = rowScope.a(modifier, true);
            r.s_2 columnMeasurePolicy = r.q_2.a(r.j_2.c, U.b_2.o, composer, 0);
            int columnKey = composer.N;
            l0_2 columnLocalMap = composer.m();
            U.o_2 columnMaterialized = U.a_2.d(composer, weightModifier);
            composer.T();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            I.d_2.O(composer, columnMeasurePolicy, setMeasurePolicy);
            I.d_2.O(composer, columnLocalMap, setLocalMap);
            if (composer.M || !Intrinsics.areEqual(composer.H(), columnKey)) {
                H0.r_2.o(columnKey, composer, columnKey, setCompoundKey);
            }
            I.d_2.O(composer, columnMaterialized, setModifier);
            X0_2 localTypography = f1_2.a;
            TextStyle nameStyle = ((e1_2) composer.k(localTypography)).j;
            Y0_2.b(deviceInfo.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 0, 3120, 55294);
            boolean online = deviceInfo.online;
            String subtitle;
            // Subtitle precedence: the current device always reads this_device, even when online.
            // Other online devices show the platform label. The rest show the platform and the
            // last-seen text, with an empty relativeTime result replaced by just_now.
            if (current) {
                composer.Q(-601576017);
                subtitle = e2.b_2.z(R.string.this_device, composer);
                composer.q(false);
            } else if (online) {
                composer.Q(-601573923);
                subtitle = e2.b_2.A(R.string.online_on, new Object[]{getPlatformLabel(deviceInfo, composer)}, composer);
                composer.q(false);
            } else {
                composer.Q(-601571453);
                String platformLabel = getPlatformLabel(deviceInfo, composer);
                composer.Q(-601569160);
                String formatted = SharedComposables.relativeTime(deviceInfo.lastSeen);
                String lastSeenText = formatted.length() == 0 ? e2.b_2.z(R.string.just_now, composer) : formatted;
                composer.q(false);
                subtitle = e2.b_2.A(R.string.device_last_seen, new Object[]{platformLabel, lastSeenText}, composer);
                composer.q(false);
            }
            TextStyle subtitleStyle = ((e1_2) composer.k(localTypography)).l;
            Y0_2.b(subtitle, null, ((z_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.q(true);
            U.o_2 dotModifier = androidx.compose.foundation.layout.c_2.f(modifier, 9);
            composer.Q(1640486285);
            // The status dot uses the success color when online and the scheme's A color otherwise.
            long dotColor = online ? theme.StatusColors.success : ((z_2) composer.k(colorScheme)).A;
            composer.q(false);
            // The same u.c_2(50) corner is used for all four corners of the 9-unit dot.
            u.c_2 corner = new u.c_2(50);
            r.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, new u.d_2(corner, corner, corner, corner)),
                    composer, 0);
            // The current device gets a 48-unit spacer where the button would be, so onClick is
            // not wired for it. Other devices get the menu button, with onClick's bits 10-12
            // shifted down to 1-3.
            if (!current) {
                composer.Q(-684416124);
                r0_2.e(onClick, null, false, null, null, ComposableSingletons.deviceMenuButtonContent, composer,
                        dirtyAll >> 9 & 0xe | 0x30000);
                composer.q(false);
            } else {
                composer.Q(1640496776);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 48));
                composer.q(false);
            }
            composer.q(true);
        }
        q0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new DeviceItemContent(deviceInfo, current, index, onClick, changed);
        }
    }

    /**
     * selectedDevice is a state starting at null, shared by DeviceListContent and the dialog
     * pieces. A non-null value adds an r0_2.a dialog call, whose dismiss callback is
     * StateUpdater(selectedDevice, 6). The mask 0x93 compared with 0x92 (146) covers uiState,
     * onAddDevice and tick.
     */
    public static final void DeviceSection(UiState uiState, q2.a_2 onAddDevice, int tick, o_2 composer,
            int changed) {
        composer.S(-1794776699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAddDevice) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.d(tick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.y()) {
            composer.L();
        } else {
            composer.Q(971035268);
            Object remembered = composer.H();
            U_2 empty = I.k_2.a;
            if (remembered == empty) {
                remembered = I.d_2.H(null, U_2.i);
                composer.Z(remembered);
            }
            I.a0_2 selectedDevice = (I.a0_2) remembered;
            composer.q(false);
            Object rememberedScope = composer.H();
            if (rememberedScope == empty) {
                CoroutineScope createdScope = I.d_2.y(composer);
                I.x_2 scopeHolder = new I.x_2(createdScope);
                composer.Z(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((I.x_2) rememberedScope).d;
            SharedComposables.SectionCard(androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.c_2.a),
                    Q.g_2.b(-1515901698, new DeviceListContent(uiState, onAddDevice, tick, selectedDevice), composer),
                    composer, 48);
            // The value is read once into selected, so the dialog's content pieces all receive
            // that same object.
            DeviceInfo selected = (DeviceInfo) selectedDevice.getValue();
            if (selected != null) {
                composer.Q(416930247);
                Object rememberedDismiss = composer.H();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdater(selectedDevice, 6);
                    composer.Z(rememberedDismiss);
                }
                q2.a_2 onDismiss = (q2.a_2) rememberedDismiss;
                composer.q(false);
                // The dialog call receives the dismiss callback, DeviceScreenContent with the
                // scope, device and state, ActionRowContent(selectedDevice, 0), DialogContent(1,
                // selected) and the fixed deviceDialogText.
                r0_2.a(onDismiss, Q.g_2.b(262619426, new DeviceScreenContent(coroutineScope, selected, selectedDevice),
                        composer), null, Q.g_2.b(-1145106524, new ActionRowContent(selectedDevice, 0), composer),
                        null, Q.g_2.b(1742134822, new DialogContent(1, selected), composer),
                        ComposableSingletons.deviceDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0,
                        16276);
            }
        }
        q0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionContent(uiState, onAddDevice, tick, changed);
        }
    }

    /**
     * Creates a Q0.A host on the first pass, and again whenever composer.f reports a changed view
     * or density; the host gets a UUID from rememberSaveable. The host's view receives the parent
     * composition and content wrapped around currentContent, a state from I.d_2.K, so newer
     * content can reach an existing host without rebuilding it. A Q0.b_2 for the host goes to
     * I.d_2.d, and a Q0.c_2 holding onDismiss, properties and layoutDirection goes to I.d_2.g.
     */
    public static final void ComposeHost(q2.a_2 onDismiss, y_2 properties, Q.b_2 content, o_2 composer,
            int changed) {
        composer.S(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(properties) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f_2);
            N0.b_2 density = (N0.b_2) composer.k(f0_2.f);
            N0.k_2 layoutDirection = (N0.k_2) composer.k(f0_2.l);
            I.m_2 parentComposition = I.d_2.J(composer);
            I.a0_2 currentContent = I.d_2.K(content, composer);
            UUID uuid = (UUID) ScreenHelpers.rememberSaveable(new Object[0], null, Q0.f.f, composer, 3072, 6);
            boolean invalid = composer.f(view) | composer.f(density);
            Object remembered = composer.H();
            U_2 empty = I.k_2.a;
            if (invalid || remembered == empty) {
                Q0.A created = new Q0.A(onDismiss, properties, view, layoutDirection, density, uuid);
                remembered = created;
                Q0.e_2 contentWrapper = new Q0.e_2(currentContent, 1);
                Q.b_2 composableContent = new Q.b_2(488261145, contentWrapper, true);
                Q0.x_2 hostView = created.j;
                hostView.setParentCompositionContext(parentComposition);
                hostView.m.setValue(composableContent);
                hostView.o = true;
                // If hostView.g is null and the view is not attached, IllegalStateException is
                // thrown before c() is called and before the host is stored.
                if (hostView.g == null && !hostView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                hostView.c();
                composer.Z(remembered);
            }
            Q0.A host = (Q0.A) remembered;
            boolean hostChanged = composer.h(host);
            Object rememberedDispose = composer.H();
            if (hostChanged || rememberedDispose == empty) {
                rememberedDispose = new Q0.b_2(host, 0);
                composer.Z(rememberedDispose);
            }
            I.d_2.d(host, (q2.c_2) rememberedDispose, composer);
            // The update object is rebuilt when composer.h reports a changed host, when
            // onDismiss's bits equal 4, when properties' bits equal 32, or when composer.f reports
            // on layoutDirection. Otherwise the stored object is reused.
            boolean updateNeeded = composer.h(host) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
                    | composer.f(layoutDirection);
            Object rememberedUpdate = composer.H();
            if (updateNeeded || rememberedUpdate == empty) {
                rememberedUpdate = new Q0.c_2(host, onDismiss, properties, layoutDirection, 0);
                composer.Z(rememberedUpdate);
            }
            I.d_2.g((q2.a_2) rememberedUpdate, composer);
        }
        q0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new Q.a_2(onDismiss, properties, content, changed, 1);
        }
    }

    /**
     * Emits one layout node with measure policy Q0.h_2.b around the content. contentFlags reduces
     * to content's bits 4-6 moved up to bits 7-9, with 6 in the low bits. The call below shifts
     * them back to bits 1-3, so content receives dirty >> 3 & 0xe; for example, dirty 0x20 passes
     * 4.
     */
    public static final void PopupLayout(U.o_2 modifier, Q.b_2 content, o_2 composer, int changed) {
        composer.S(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            Q0.h_2 measurePolicy = Q0.h_2.b;
            int compoundKey = composer.N;
            l0_2 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, modifier);
            s0.k_2.c.getClass();
            s0.i_2 constructor = s0.j_2.b;
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.T();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            I.d_2.O(composer, measurePolicy, s0.j_2.f);
            I.d_2.O(composer, localMap, s0.j_2.e);
            s0.h_2 setCompoundKey = s0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                H0.r_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            I.d_2.O(composer, materialized, s0.j_2.d);
            content.h(composer, contentFlags >> 6 & 0xe);
            composer.q(true);
        }
        q0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new Q0.i_2(modifier, content, changed, 0);
        }
    }

    /**
     * Parameter slots are uiState at bits 1-3, wide 4-6, pairingLink 7-9, consumeLink 10-12,
     * onAddDevice 13-15 and onSettings 16-18. The test against 0x12492 (74898) requires each slot
     * to carry its lower bit. A non-null pairingLink adds an r0_2.a call in which both the first
     * argument and DialogContent use consumeLink, along with the fixed pairing title and text.
     */
    public static final void MainScreen(UiState uiState, boolean wide, PairingLink pairingLink,
            q2.a_2 consumeLink, q2.a_2 onAddDevice, q2.a_2 onSettings, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "state");
        Intrinsics.checkNotNullParameter(consumeLink, "consumeLink");
        Intrinsics.checkNotNullParameter(onAddDevice, "onAddDevice");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        composer.S(-1132007578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(wide) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(pairingLink) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(consumeLink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAddDevice) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onSettings) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composer.y()) {
            composer.L();
        } else {
            composer.Q(435771744);
            if (pairingLink != null) {
                // consumeLink's bits 10-12 are shifted down to bits 1-3 for the dialog's first
                // parameter.
                r0_2.a(consumeLink, Q.g_2.b(-253138509, new DialogContent(2, consumeLink), composer), null, null, null,
                        ComposableSingletons.pairingDialogTitle, ComposableSingletons.pairingDialogText, null, 0L, 0L,
                        0L, 0L, 0.0f, null, composer, dirtyAll >> 9 & 0xe | 0x1b0030, 0, 16284);
            }
            composer.q(false);
            composer.Q(435783264);
            Object remembered = composer.H();
            U_2 empty = I.k_2.a;
            // tickState starts at 0 and is created once. The ticker effect is keyed on the
            // constant kotlin.Unit.INSTANCE, so it starts once and recomposition does not restart it.
            if (remembered == empty) {
                remembered = I.d_2.H(0, U_2.i);
                composer.Z(remembered);
            }
            I.a0_2 tickState = (I.a0_2) remembered;
            composer.q(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Q(435785068);
            Object rememberedEffect = composer.H();
            if (rememberedEffect == empty) {
                rememberedEffect = new TickerEffect(tickState, null);
                composer.Z(rememberedEffect);
            }
            q2.e_2 tickerEffect = (q2.e_2) rememberedEffect;
            composer.q(false);
            // I.d_2.e starts the TickerEffect, which holds only tickState; the key is the constant
            // Unit.
            I.d_2.e(composer, unit, tickerEffect);
            U.l_2 modifier = U.l_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            // The background box fills the size and uses two color stops: scheme color a at 20%
            // alpha at position 0, and scheme color n at 0.3.
            kotlin.Pair[] colorStops = new kotlin.Pair[2];
            Float firstStop = 0.0f;
            X0_2 colorScheme = E.B.a;
            long firstColorValue = u_2.b(0.2f, ((z_2) composer.k(colorScheme)).a);
            u_2 firstColor = new u_2(firstColorValue);
            colorStops[0] = new kotlin.Pair(firstStop, firstColor);
            Float secondStop = 0.3f;
            z_2 scheme = (z_2) composer.k(colorScheme);
            W0_2 tick = tickState;
            long secondColorValue = scheme.n;
            u_2 secondColor = new u_2(secondColorValue);
            colorStops[1] = new kotlin.Pair(secondStop, secondColor);
            U.o_2 backgroundModifier = r.c_2.h(androidx.compose.foundation.a_2.a(fillSize, G0.a_2.t(colorStops), null,
                    6));
            q0.u_2 boxMeasurePolicy = r.n_2.e(U.b_2.e, false);
            int compoundKey = composer.N;
            l0_2 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, backgroundModifier);
            s0.k_2.c.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.T();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.O(composer, boxMeasurePolicy, setMeasurePolicy);
            s0.h_2 setLocalMap = s0.j_2.e;
            I.d_2.O(composer, localMap, setLocalMap);
            s0.h_2 setCompoundKey = s0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                H0.r_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.O(composer, materialized, setModifier);
            // c_2.i receives 1100 when wide and 640 otherwise. The padding arguments are 28 when
            // wide or 16 otherwise, plus 12.
            U.o_2 widthModifier = androidx.compose.foundation.layout.c_2.i(wide ? 1100 : 640);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            U.o_2 contentModifier = androidx.compose.foundation.layout.b_2.g(
                    e2.b_2.C(widthModifier.h(fillWidth), e2.b_2.x(composer)), wide ? (float) 28 : 16, 12);
            r.g_2 verticalArrangement = r.j_2.c;
            U.e_2 horizontalAlignment = U.b_2.o;
            r.s_2 columnMeasurePolicy = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKey = composer.N;
            l0_2 columnLocalMap = composer.m();
            U.o_2 columnMaterialized = U.a_2.d(composer, contentModifier);
            composer.T();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            I.d_2.O(composer, columnMeasurePolicy, setMeasurePolicy);
            I.d_2.O(composer, columnLocalMap, setLocalMap);
            if (composer.M || !Intrinsics.areEqual(composer.H(), columnKey)) {
                H0.r_2.o(columnKey, composer, columnKey, setCompoundKey);
            }
            I.d_2.O(composer, columnMaterialized, setModifier);
            // stateFlags keeps uiState's bits and sets bit 3 (value 8), the bit that the child
            // sections test when choosing composer.h over composer.f for uiState. onSettings' bits
            // 16-18 move down 12 places to the 4-6 slot expected by ConnectingSection.
            int stateFlags = dirtyAll & 0xe | 8;
            ConnectingSection(uiState, onSettings, composer, dirtyAll >> 12 & 0x70 | stateFlags);
            float spacing = 16;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            StatusBanners(uiState, composer, stateFlags);
            // In the wide layout, a row with 20-unit spacing holds two columns with 16-unit
            // spacing and identical weight calls: warning, error and connection status on the
            // left, and devices on the right. The narrow layout stacks all four sections in one
            // column with 14-unit spacing. Both layouts read tickState at this point and pass its
            // int value down.
            if (wide) {
                composer.Q(-2102783264);
                a0_2 rowMeasurePolicy = Z_2.b(new r.f(20), U.b_2.m, composer, 6);
                int rowKey = composer.N;
                l0_2 rowLocalMap = composer.m();
                U.o_2 rowMaterialized = U.a_2.d(composer, modifier);
                composer.T();
                if (composer.M) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                I.d_2.O(composer, rowMeasurePolicy, setMeasurePolicy);
                I.d_2.O(composer, rowLocalMap, setLocalMap);
                if (composer.M || !Intrinsics.areEqual(composer.H(), rowKey)) {
                    H0.r_2.o(rowKey, composer, rowKey, setCompoundKey);
                }
                I.d_2.O(composer, rowMaterialized, setModifier);
                c0_2 rowScope = c0_2.a;
                U.o_2 leftModifier = rowScope.a(modifier, true);
                r.s_2 leftMeasurePolicy = r.q_2.a(new r.f(spacing), horizontalAlignment, composer, 6);
                int leftKey = composer.N;
                l0_2 leftLocalMap = composer.m();
                U.o_2 leftMaterialized = U.a_2.d(composer, leftModifier);
                composer.T();
                if (composer.M) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                I.d_2.O(composer, leftMeasurePolicy, setMeasurePolicy);
                I.d_2.O(composer, leftLocalMap, setLocalMap);
                if (composer.M || !Intrinsics.areEqual(composer.H(), leftKey)) {
                    H0.r_2.o(leftKey, composer, leftKey, setCompoundKey);
                }
                I.d_2.O(composer, leftMaterialized, setModifier);
                WarningSection(uiState, composer, stateFlags);
                ErrorSection(uiState, composer, stateFlags);
                ConnectionStatusSection(uiState, ((Number) tick.getValue()).intValue(), composer, stateFlags);
                composer.q(true);
                U.o_2 rightModifier = rowScope.a(modifier, true);
                r.s_2 rightMeasurePolicy = r.q_2.a(new r.f(spacing), horizontalAlignment, composer, 6);
                int rightKey = composer.N;
                l0_2 rightLocalMap = composer.m();
                U.o_2 rightMaterialized = U.a_2.d(composer, rightModifier);
                composer.T();
                if (composer.M) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                I.d_2.O(composer, rightMeasurePolicy, setMeasurePolicy);
                I.d_2.O(composer, rightLocalMap, setLocalMap);
                if (composer.M || !Intrinsics.areEqual(composer.H(), rightKey)) {
                    H0.r_2.o(rightKey, composer, rightKey, setCompoundKey);
                }
                I.d_2.O(composer, rightMaterialized, setModifier);
                // onAddDevice's bits 13-15 shift down 9 places to 4-6, DeviceSection's second
                // slot.
                DeviceSection(uiState, onAddDevice, ((Number) tick.getValue()).intValue(), composer,
                        stateFlags | dirtyAll >> 9 & 0x70);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Q(-2102243771);
                r.s_2 sectionsMeasurePolicy = r.q_2.a(new r.f(14), horizontalAlignment, composer, 6);
                int sectionsKey = composer.N;
                l0_2 sectionsLocalMap = composer.m();
                U.o_2 sectionsMaterialized = U.a_2.d(composer, modifier);
                composer.T();
                if (composer.M) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                I.d_2.O(composer, sectionsMeasurePolicy, setMeasurePolicy);
                I.d_2.O(composer, sectionsLocalMap, setLocalMap);
                if (composer.M || !Intrinsics.areEqual(composer.H(), sectionsKey)) {
                    H0.r_2.o(sectionsKey, composer, sectionsKey, setCompoundKey);
                }
                I.d_2.O(composer, sectionsMaterialized, setModifier);
                WarningSection(uiState, composer, stateFlags);
                ErrorSection(uiState, composer, stateFlags);
                ConnectionStatusSection(uiState, ((Number) tick.getValue()).intValue(), composer, stateFlags);
                DeviceSection(uiState, onAddDevice, ((Number) tick.getValue()).intValue(), composer,
                        stateFlags | dirtyAll >> 9 & 0x70);
                composer.q(true);
                composer.q(false);
            }
            // The footer row holds the cached lock icon at 13 units, a 6-unit gap and the
            // footer_private text; a 16-unit spacer follows it.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 20));
            a0_2 footerMeasurePolicy = Z_2.b(r.j_2.d, U.b_2.n, composer, 54);
            int footerKey = composer.N;
            l0_2 footerLocalMap = composer.m();
            U.o_2 footerMaterialized = U.a_2.d(composer, fillWidth);
            composer.T();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            I.d_2.O(composer, footerMeasurePolicy, setMeasurePolicy);
            I.d_2.O(composer, footerLocalMap, setLocalMap);
            if (composer.M || !Intrinsics.areEqual(composer.H(), footerKey)) {
                H0.r_2.o(footerKey, composer, footerKey, setCompoundKey);
            }
            I.d_2.O(composer, footerMaterialized, setModifier);
            Q_2.a(getLockIcon(), null, androidx.compose.foundation.layout.c_2.f(modifier, 13),
                    ((z_2) composer.k(colorScheme)).s, composer, 432, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            String footerText = e2.b_2.z(R.string.footer_private, composer);
            TextStyle footerStyle = ((e1_2) composer.k(f1_2.a)).l;
            Y0_2.b(footerText, null, ((z_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
            composer.q(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            composer.q(true);
            composer.q(true);
        }
        q0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // HomeScreenUpdate receives the original changed value, not dirtyAll.
            recomposeScope.d = new HomeScreenUpdate(uiState, wide, pairingLink, consumeLink, onAddDevice, onSettings,
                    changed, 0);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown is rethrown unchanged, whether checked
        // or not. Callers write throw sneakyThrow(x) so the compiler sees the path end there; no
        // value is ever returned.
        throw (T) thrown;
    }
}
