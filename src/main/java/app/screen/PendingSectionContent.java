/*
 * Fills a section card with recent activity from UiState: a title, then up to two rows. The first
 * row describes the last item received and the second the last send. Each row is present only when
 * its ActivityRecord is not null. Both row icons are built as vector paths on first use and kept
 * in static fields, so later draws reuse them. The send row's text and tint depend on whether the
 * send succeeded and how many recipients it reached.
 */
package app.screen;

import dev.talmevan.zalsatia.R;

import kotlin.jvm.internal.Intrinsics;

import app.icons.IconCache;
import app.sync.ActivityRecord;
import app.sync.UiState;
import app.ui.devices.DeviceUi;
import app.ui.theme.AppPalette;

import java.util.Arrays;

public final class PendingSectionContent implements q2.f {
    public final UiState state;
    public final int changedFlags;

    public PendingSectionContent(UiState uiState, int i) {
        this.state = uiState;
        this.changedFlags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.t_2 sectionCard = (r.t_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
        // Only when bits 1 and 16 of the third argument give exactly 16 and composer.y() is true
        // is the content skipped in favour of composer.L().
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            String stringResource = e2.b_2.z(R.string.activity_title, composer);
            B0.L_2 textStyle = ((E.e1_2) composer.k(E.f1_2.a)).i;
            I.X0_2 colorsLocal = E.B.a;
            E.Y0_2.b(stringResource, null, ((E.z_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(U.l_2.a, 10));
            UiState uiState = this.state;
            ActivityRecord activityRecord = uiState.lastReceived;
            // This group wraps only the received row and is closed right after it, whether or not
            // lastReceived is null.
            composer.Q(-1924458476);
            if (activityRecord != null) {
                h0.e_2 imageVector = DeviceUi.tickIcon;
                // DeviceUi.tickIcon starts null. The first draw builds the icon and stores it
                // there, and every later draw skips the path building.
                if (imageVector == null) {
                    // builds and caches the rounded "arrow circle down" icon
                    h0.d_2 builder = new h0.d_2("Rounded.ArrowCircleDown", false);
                    b0.T_2 fill = new b0.T_2(b0.u_2.b);
                    I.V0_2 path = new I.V0_2(2);
                    path.j(12.0F, 4.0F);
                    path.e(4.41F, 0.0F, 8.0F, 3.59F, 8.0F, 8.0F);
                    path.l(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.l(-8.0F, -3.59F, -8.0F, -8.0F);
                    path.k(7.59F, 4.0F, 12.0F, 4.0F);
                    path.j(12.0F, 2.0F);
                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.e(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                    path.e(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
                    path.d(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                    path.h(12.0F, 2.0F);
                    path.c();
                    path.j(13.0F, 12.0F);
                    path.i(0.0F, -3.0F);
                    path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.g(0.0F);
                    path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.i(0.0F, 3.0F);
                    path.f(9.21F);
                    path.e(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                    path.i(2.79F, 2.79F);
                    path.e(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                    path.i(2.79F, -2.79F);
                    path.e(0.31F, -0.31F, 0.09F, -0.85F, -0.35F, -0.85F);
                    path.f(13.0F);
                    path.c();
                    h0.d_2.a(builder, path.a, fill);
                    imageVector = builder.b();
                    DeviceUi.tickIcon = imageVector;
                }
                long tint = AppPalette.receivedColor;
                String device = activityRecord.device;
                // A record without a device name is shown with "?" in its place. The row also gets
                // the record's time and the stored flags.
                DeviceUi.LabeledIconRow(imageVector, tint, e2.b_2.A(R.string.activity_received, new Object[]{device == null ? "?" : device}, composer), activityRecord.at, this.changedFlags, composer, 48);
            }
            composer.q(false);
            ActivityRecord activityRecord2 = uiState.lastSent;
            if (activityRecord2 != null) {
                boolean z = activityRecord2.ok;
                String stringResource2;
                // The text is chosen in three cases, each in its own Q and q(false) pair. A failed
                // send gives the failure string. A successful send to zero or null recipients
                // gives the "none" string. Any other count gives a plural string.
                if (!z) {
                    composer.Q(1535701217);
                    stringResource2 = e2.b_2.z(R.string.activity_send_failed, composer);
                    composer.q(false);
                } else {
                    Integer recipients = activityRecord2.recipients;
                    // A null recipients count is treated as 0. For example, ok true with
                    // recipients null yields the sent_none text rather than a plural.
                    if ((recipients != null ? recipients.intValue() : 0) == 0) {
                        composer.Q(1535704124);
                        stringResource2 = e2.b_2.z(R.string.sent_none, composer);
                        composer.q(false);
                    } else {
                        composer.Q(1535706235);
                        Intrinsics.checkNotNull(recipients);
                        int count = recipients;
                        Object[] formatArgs = {recipients};
                        // Here recipients is known to be non-zero. The count picks the plural form
                        // and is also the single format argument, so 3 recipients pass 3 for both.
                        stringResource2 = e1.v_2.o(composer).getQuantityString(2131296256, count, Arrays.copyOf(formatArgs, 1));
                        composer.q(false);
                    }
                }
                h0.e_2 imageVector2 = IconCache.upIcon;
                // IconCache.upIcon follows the same lazy rule as the received icon: it is built
                // once when null and then reused.
                if (imageVector2 == null) {
                    // builds and caches the rounded "arrow circle up" icon
                    h0.d_2 builder2 = new h0.d_2("Rounded.ArrowCircleUp", false);
                    b0.T_2 fill2 = new b0.T_2(b0.u_2.b);
                    I.V0_2 path2 = new I.V0_2(2);
                    path2.j(12.0F, 20.0F);
                    path2.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path2.l(3.59F, -8.0F, 8.0F, -8.0F);
                    path2.l(8.0F, 3.59F, 8.0F, 8.0F);
                    path2.k(16.41F, 20.0F, 12.0F, 20.0F);
                    path2.j(12.0F, 22.0F);
                    path2.e(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
                    path2.e(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                    path2.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path2.d(2.0F, 17.52F, 6.48F, 22.0F, 12.0F, 22.0F);
                    path2.h(12.0F, 22.0F);
                    path2.c();
                    path2.j(11.0F, 12.0F);
                    path2.i(0.0F, 3.0F);
                    path2.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path2.g(0.0F);
                    path2.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path2.i(0.0F, -3.0F);
                    path2.g(1.79F);
                    path2.e(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
                    path2.i(-2.79F, -2.79F);
                    path2.e(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                    path2.i(-2.79F, 2.79F);
                    path2.d(8.54F, 11.46F, 8.76F, 12.0F, 9.21F, 12.0F);
                    path2.f(11.0F);
                    path2.c();
                    h0.d_2.a(builder2, path2.a, fill2);
                    imageVector2 = builder2.b();
                    IconCache.upIcon = imageVector2;
                }
                composer.Q(-1924441260);
                // A successful send tints the icon with a color read from composer.k(colorsLocal),
                // and a failed one uses the muted palette color.
                long j = z ? ((E.z_2) composer.k(colorsLocal)).a : AppPalette.mutedColor;
                composer.q(false);
                DeviceUi.LabeledIconRow(imageVector2, j, stringResource2, activityRecord2.at, this.changedFlags, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
