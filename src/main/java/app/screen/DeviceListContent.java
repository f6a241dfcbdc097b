/*
 * Fills a section card with the device list. A header row shows a title, a badge with the device
 * count and a button wired to onClick. Below it comes one DeviceCard for each device in UiState,
 * with the card for this account's own device marked. When no device other than this one exists,
 * an outlined card that also calls onClick is added at the end. Each device's click handler is
 * remembered in the composer and rebuilt only when that device changes.
 */
package app.screen;

import dev.talmevan.zalsatia.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;

import app.devices.DeviceClickHandler;
import app.sync.UiState;
import app.ui.devices.DeviceUi;

import dev.talmevan.zalsatia.data.Account;
import dev.talmevan.zalsatia.data.DeviceInfo;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeviceListContent implements q2.f {
    public final UiState state;
    public final q2.a_2 onClick;
    public final int changedFlags;
    public final I.a0_2 scrollState;

    public DeviceListContent(UiState uiState, q2.a_2 onClick, int i, I.a0_2 state) {
        this.state = uiState;
        this.onClick = onClick;
        this.changedFlags = i;
        this.scrollState = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.t_2 sectionCard = (r.t_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
        // The body is skipped, and only composer.L() runs, when the third argument's bits 1 and 16
        // give exactly 16 and composer.y() returns true. Otherwise the full content is emitted.
        if ((intValue & 17) != 16 || !composer.y()) {
            U.f centerVertically = U.b_2.n;
            U.l_2 modifier = U.l_2.a;
            r.a0_2 rowPolicy = r.Z_2.b(r.j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.N;
            I.l0_2 localMap = composer.m();
            U.o_2 rowModifier = U.a_2.d(composer, modifier);
            s0.k_2.c.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            // emits the header row layout node
            composer.T();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            I.d_2.O(composer, rowPolicy, s0.j_2.f);
            I.d_2.O(composer, localMap, s0.j_2.e);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                H0.r_2.o(compositeKey, composer, compositeKey, setKeyHash);
            }
            I.d_2.O(composer, rowModifier, s0.j_2.d);
            r.c0_2 rowScope = r.c0_2.a;
            String title = e2.b_2.z(R.string.devices, composer);
            I.X0_2 typographyLocal = E.f1_2.a;
            E.Y0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E.e1_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
            float spacing = 8;
            // A fixed spacer of 8 separates the title from the count badge. The badge pads its
            // text by 8 and 1 and draws it on a rounded background.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            UiState uiState = this.state;
            String valueOf = String.valueOf(uiState.devices.size());
            B0.L_2 textStyle = ((E.e1_2) composer.k(typographyLocal)).n;
            I.X0_2 colorsLocal = E.B.a;
            long j = ((E.z_2) composer.k(colorsLocal)).s;
            long j2 = ((E.z_2) composer.k(colorsLocal)).r;
            u.c_2 cornerSize = new u.c_2(50);
            U.o_2 badgeModifier = androidx.compose.foundation.a_2.b(modifier, j2, new u.d_2(cornerSize, cornerSize, cornerSize, cornerSize));
            float thin = 1;
            E.Y0_2.b(valueOf, androidx.compose.foundation.layout.b_2.g(badgeModifier, spacing, thin), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            // rowScope.a(modifier, true) gives a spacer that takes the remaining width, pushing
            // the header button to the end of the row.
            r.c_2.a(composer, rowScope.a(modifier, true));
            Q.b_2 buttonContent = ComposableSingletons$CryptoStateKt.headerButtonContent;
            E.r0_2.c(this.onClick, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368);
            // This closes the header row opened at composer.T() above; the device cards that
            // follow lie outside it.
            composer.q(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            // Each composer.Q call in this method is paired with a later composer.q(false) in the
            // same branch: this one with the call after the loop, and the one inside the loop with
            // the call before DeviceCard.
            composer.Q(416894157);
            Iterable devices = uiState.devices;
            Iterator it = devices.iterator();
            Account account;
            while (true) {
                boolean hasNext = it.hasNext();
                String ownDeviceId = null;
                // account is reread on every pass and also just before the break, so it holds
                // uiState.account after the loop even when the list is empty.
                account = uiState.account;
                if (!hasNext) {
                    break;
                }
                DeviceInfo deviceInfo = (DeviceInfo) it.next();
                String deviceId = deviceInfo.id;
                if (account != null) {
                    ownDeviceId = account.deviceId;
                }
                // The card is marked as the own device only when its id equals account.deviceId.
                // With no account, the compared id is null, so a device matches only if its own id
                // is null.
                boolean areEqual = Intrinsics.areEqual(deviceId, ownDeviceId);
                composer.Q(-665529661);
                boolean changed = composer.f(deviceInfo);
                Object rememberedValue = composer.H();
                // The click handler is rebuilt when composer.f reports the device changed or the
                // remembered slot holds I.k_2.a. Otherwise the remembered instance is reused, so
                // each device keeps the same handler across runs.
                if (changed || rememberedValue == I.k_2.a) {
                    rememberedValue = new DeviceClickHandler(deviceInfo, 1, this.scrollState);
                    composer.Z(rememberedValue);
                }
                q2.a_2 onDeviceClick = (q2.a_2) rememberedValue;
                composer.q(false);
                DeviceUi.DeviceCard(deviceInfo, areEqual, this.changedFlags, onDeviceClick, composer, 0);
            }
            composer.q(false);
            // devices other than this one
            ArrayList arrayList = new ArrayList<>();
            for (Object device : devices) {
                // Example: with devices [A, B] and account.deviceId A, the list becomes [B]. With
                // account null, every device whose id is not null is kept.
                if (!Intrinsics.areEqual(((DeviceInfo) device).id, account != null ? account.deviceId : null)) {
                    arrayList.add(device);
                }
            }
            // The outlined card appears only when no other device exists, for example when the
            // only device listed is this account's own. It gets a spacer of 6 above it and fills
            // the width.
            if (arrayList.isEmpty()) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
                u.d_2 shape = ((E.K0_2) composer.k(E.L0_2.a)).c;
                long j3 = b0.u_2.f;
                n.t_2 borderStroke = e1.j_2.a(thin, ((E.z_2) composer.k(E.B.a)).A);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                Q.b_2 cardContent = ComposableSingletons$CryptoStateKt.emptyListCardContent;
                E.R0_2.b(this.onClick, fillElement, false, shape, j3, 0L, 0.0F, borderStroke, null, cardContent, composer, 24624, 740);
            }
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
