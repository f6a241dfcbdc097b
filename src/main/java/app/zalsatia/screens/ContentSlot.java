/*
 * Content function for animated content that draws one of two bodies, chosen by kind. Kind 0 draws
 * the send status row from a nullable message. A null string shows the sending text. A non-null
 * string shows an icon and tint picked from SendActivity.success next to that string. Any other
 * kind draws pairing progress from a PairingState, checked in the order LoadingState,
 * ExpiredState, JoinedState, then anything else. The shared $onDismiss field holds a SendActivity
 * for kind 0 and a Function0 for other kinds, because each branch casts it to that type.
 */
package app.zalsatia.screens;

import dev.talmevan.zalsatia.R;

import B0.L_2;

import E.Q_2;
import E.Y0_2;
import E.e1_2;
import E.f1_2;
import E.p0;
import E.r0_2;

import H0.r_2;

import I.l0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposerImpl;

import app.pairing.ui.ExpiredState;
import app.pairing.ui.JoinedState;
import app.pairing.ui.LoadingState;
import app.pairing.ui.PairingComposables;
import app.pairing.ui.PairingState;

import app.ui.devices.DeviceUi;

import b0.u_2;

import dev.talmevan.zalsatia.ui.SendActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import r.Z_2;
import r.a0_2;
import r.s_2;

public final class ContentSlot implements Function4 {
    public final Object $onDismiss;
    public final int kind;

    public ContentSlot(int kind, Object target) {
        this.kind = kind;
        this.$onDismiss = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                l.k_2 scope = (l.k_2) obj;
                String str = (String) obj2;
                ComposerImpl composer = (ComposerImpl) obj3;
                int intValue = ((Number) obj4).intValue();
                // Both kinds reject a null scope through checkNotNullParameter before drawing
                // anything; kind 1 also rejects a null pairing state.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                U.o_2 modifier = U.l_2.a;
                a0_2 measurePolicy = Z_2.b(r.j_2.a, U.b_2.n, composer, 48);
                // The node sequence first reads keyHash, localMap and the materialized modifier.
                // It then takes the composer.l(factory) path when composer.M is true and
                // composer.c0() otherwise. Last it applies measure policy, locals, key hash and
                // modifier in that fixed order; the later nodes in this file repeat the same
                // sequence.
                int keyHash = composer.N;
                l0_2 localMap = composer.m();
                U.o_2 materialized = U.a_2.d(composer, modifier);
                s0.k_2.c.getClass();
                s0.i_2 factory = s0.j_2.b;
                composer.T();
                if (composer.M) {
                    composer.l(factory);
                } else {
                    composer.c0();
                }
                I.d_2.O(composer, measurePolicy, s0.j_2.f);
                I.d_2.O(composer, localMap, s0.j_2.e);
                s0.h_2 setKeyHash = s0.j_2.g;
                // The key hash is written only when composer.M is true or the value from
                // composer.H() differs from keyHash, so an unchanged hash is left as it is.
                if (composer.M || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                    r_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                I.d_2.O(composer, materialized, s0.j_2.d);
                // A null message selects the sending branch; every non-null string, including an
                // empty one, selects the result branch.
                if (str == null) {
                    composer.Q(-1942921093);
                    p0.a(androidx.compose.foundation.layout.c_2.f(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                    Y0_2.b(e2.b_2.z(R.string.sending, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e1_2) composer.k(f1_2.a)).k, composer, 0, 0, 65534);
                    composer.q(false);
                } else {
                    composer.Q(-1942573490);
                    SendActivity sendActivity = (SendActivity) this.$onDismiss;
                    // success is read twice, once for the tint and once for the icon, so both
                    // follow the same Boolean: true gives the check circle in
                    // StatusColors.success, false gives the info icon in StatusColors.warning.
                    long tint = ((Boolean) sendActivity.success.getValue()).booleanValue() ? theme.StatusColors.success : theme.StatusColors.warning;
                    Q_2.a(((Boolean) sendActivity.success.getValue()).booleanValue() ? DeviceUi.getCheckCircleIcon() : DeviceUi.getInfoIcon(), null, androidx.compose.foundation.layout.c_2.f(modifier, 20), tint, composer, 432, 0);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    L_2 style = ((e1_2) composer.k(f1_2.a)).k;
                    // The layout weight has to be positive.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The last flags shift intValue right by three and keep only the bits in 14;
                    // for example intValue 48 gives 48 >> 3 = 6, and 6 & 14 = 6.
                    Y0_2.b(str, new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (intValue >> 3) & 14, 0, 65532);
                    composer.q(false);
                }
                composer.q(true);
                return Unit.INSTANCE;
            default:
                l.k_2 scope2 = (l.k_2) obj;
                PairingState pairingState = (PairingState) obj2;
                ComposerImpl composer2 = (ComposerImpl) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(pairingState, "p");
                U.o_2 modifier2 = U.l_2.a;
                // LoadingState is compared by equals with its INSTANCE, and this check runs before
                // the instanceof tests for ExpiredState and JoinedState.
                if (pairingState.equals(LoadingState.INSTANCE)) {
                    composer2.Q(742193832);
                    p0.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                    composer2.q(false);
                } else if (pairingState instanceof ExpiredState) {
                    composer2.Q(742196214);
                    s_2 columnPolicy = r.q_2.a(r.j_2.c, U.b_2.p, composer2, 48);
                    int keyHash2 = composer2.N;
                    l0_2 localMap2 = composer2.m();
                    U.o_2 materialized2 = U.a_2.d(composer2, modifier2);
                    s0.k_2.c.getClass();
                    s0.i_2 factory2 = s0.j_2.b;
                    composer2.T();
                    if (composer2.M) {
                        composer2.l(factory2);
                    } else {
                        composer2.c0();
                    }
                    I.d_2.O(composer2, columnPolicy, s0.j_2.f);
                    I.d_2.O(composer2, localMap2, s0.j_2.e);
                    s0.h_2 setKeyHash2 = s0.j_2.g;
                    if (composer2.M || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(keyHash2))) {
                        r_2.o(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    I.d_2.O(composer2, materialized2, s0.j_2.d);
                    Y0_2.b(e2.b_2.z(R.string.code_expired, composer2), null, u_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e1_2) composer2.k(f1_2.a)).i, composer2, 384, 0, 65530);
                    r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.b(modifier2, 10));
                    Q.b_2 buttonContent = PairingComposables.FilledButtonContent;
                    // Here $onDismiss is cast to Function0 and passed as the first argument, with
                    // PairingComposables.FilledButtonContent as the content, so any kind other
                    // than 0 must be built with a callback as its target.
                    r0_2.b((Function0) this.$onDismiss, null, false, null, null, null, null, null, null, buttonContent, composer2, 805306368, 510);
                    composer2.q(true);
                    composer2.q(false);
                } else if (pairingState instanceof JoinedState) {
                    composer2.Q(1533631610);
                    Q_2.a(DeviceUi.getCheckCircleIcon(), null, androidx.compose.foundation.layout.c_2.f(modifier2, 96), theme.StatusColors.success, composer2, 3504, 0);
                    composer2.q(false);
                } else {
                    // Any other PairingState lands here and gets only the r.c_2.a call with
                    // c_2.f(modifier2, 1).
                    composer2.Q(742212296);
                    r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.f(modifier2, 1));
                    composer2.q(false);
                }
                return Unit.INSTANCE;
        }
    }
}
