/*
 * Renders the SendActivity screen from three of its values: message feeds the status slot,
 * showOpenApp decides whether the open-app button appears, and the activity itself backs the close
 * and open-app callbacks. The close callback is SendActivityNavigator kind 0, passed with a single
 * remembered interaction source into the box modifier; the button runs kind 1. Every kind skips
 * its body and calls composer.L() when the low two bits of its second argument equal 2 and
 * composer.y() is true.
 */
package app.zalsatia.screens;

import E.B;
import E.K0_2;
import E.L0_2;
import E.R0_2;
import E.r0_2;
import E.z_2;

import H0.r_2;

import I.l0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ComposerImpl;
import app.ui.theme.ThemeKt;
import components.SharedComposables;

import dev.talmevan.zalsatia.ui.SendActivity;

import e1.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q0.u_2;

import r.I_2;
import r.Z_2;
import r.a0_2;

/**
 * Three nested levels. The default kind wraps kind 1 in AppTheme. Kind 1 draws a full-size box
 * holding a 420-wide surface with kind 0. Kind 0 draws the status row and the optional open-app
 * button.
 */
public final class SendScreenContent implements Function2 {
    public final SendActivity $activity;
    public final int kind;

    public SendScreenContent(SendActivity sendActivity, int kind) {
        this.kind = kind;
        this.$activity = sendActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.U_2 empty = I.k_2.a;
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // (flags & 3) != 2 runs the body for any value whose low bits are not exactly 2;
                // for example 6 & 3 = 2 can skip when composer.y() is true, while 7 & 3 = 3 always
                // draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    // The row gets 18 and 14 from b_2.g and a spacing of 12 through r.f.
                    U.o_2 padded = androidx.compose.foundation.layout.b_2.g(U.l_2.a, 18, 14);
                    U.f alignment = U.b_2.n;
                    r.f spacing = new r.f(12);
                    a0_2 measurePolicy = Z_2.b(spacing, alignment, composer, 54);
                    // Same node sequence as the other layouts here: the key hash, locals and
                    // materialized modifier are read before composer.T(), then applied in the
                    // order policy, locals, key hash, modifier.
                    int keyHash = composer.N;
                    l0_2 localMap = composer.m();
                    U.o_2 materialized = U.a_2.d(composer, padded);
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
                    if (composer.M || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        r_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.O(composer, materialized, s0.j_2.d);
                    // AppLogo comes first in the row, then the message slot, then the optional
                    // button.
                    SharedComposables.AppLogo(32, null, composer, 6);
                    // The current message and a ContentSlot of kind 0 go into q_2.a under the key
                    // "msg". Kind 0 is required because ContentSlot casts its target to
                    // SendActivity in that branch.
                    q_2.a((String) this.$activity.message.getValue(), null, null, null, "msg", null, Q.g_2.b(2019855326, new ContentSlot(0, this.$activity), composer), composer, 1597440, 46);
                    // Q(1136005299) and its q(false) sit outside the if, so they run whether or
                    // not the button is drawn, while the inner pair runs only with it.
                    composer.Q(1136005299);
                    if (((Boolean) this.$activity.showOpenApp.getValue()).booleanValue()) {
                        composer.Q(1136006312);
                        SendActivity sendActivity = this.$activity;
                        // The navigator is rebuilt only when changedActivity is true or the stored
                        // value is the empty marker; otherwise the stored SendActivityNavigator of
                        // kind 1 is reused.
                        boolean changedActivity = composer.h(sendActivity);
                        Object remembered = composer.H();
                        if (changedActivity || remembered == empty) {
                            remembered = new SendActivityNavigator(sendActivity, 1);
                            composer.Z(remembered);
                        }
                        Function0 openApp = (Function0) remembered;
                        composer.q(false);
                        // ButtonComposables.buttonLambda supplies the open_app text drawn by
                        // TextButtonContent.
                        r0_2.g(openApp, null, false, null, null, null, null, null, null, ButtonComposables.buttonLambda, composer, 805306368);
                    }
                    composer.q(false);
                    composer.q(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    composer2.Q(-735116769);
                    Object rememberedSource = composer2.H();
                    // The interaction source has no key, so it is created only when the stored
                    // value is the empty marker and is then kept for every later run.
                    if (rememberedSource == empty) {
                        rememberedSource = new q.j_2();
                        composer2.Z(rememberedSource);
                    }
                    q.j_2 interactionSource = (q.j_2) rememberedSource;
                    composer2.q(false);
                    composer2.Q(-735114876);
                    boolean changedActivity2 = composer2.h(this.$activity);
                    SendActivity sendActivity2 = this.$activity;
                    Object rememberedClose = composer2.H();
                    if (changedActivity2 || rememberedClose == empty) {
                        rememberedClose = new SendActivityNavigator(sendActivity2, 0);
                        composer2.Z(rememberedClose);
                    }
                    Function0 onClose = (Function0) rememberedClose;
                    composer2.q(false);
                    // onClose and interactionSource go into foundation a_2.d over the fill
                    // element, followed by U.a_2.b with I_2(3, 4) and b_2.f with 20.
                    U.o_2 boxModifier = androidx.compose.foundation.layout.b_2.f(U.a_2.b(androidx.compose.foundation.a_2.d(fillElement, interactionSource, null, false, null, onClose, 28), new I_2(3, 4)), 20);
                    u_2 boxPolicy = r.n_2.e(U.b_2.k, false);
                    int keyHash2 = composer2.N;
                    l0_2 localMap2 = composer2.m();
                    U.o_2 materialized2 = U.a_2.d(composer2, boxModifier);
                    s0.k_2.c.getClass();
                    s0.i_2 factory2 = s0.j_2.b;
                    composer2.T();
                    if (composer2.M) {
                        composer2.l(factory2);
                    } else {
                        composer2.c0();
                    }
                    I.d_2.O(composer2, boxPolicy, s0.j_2.f);
                    I.d_2.O(composer2, localMap2, s0.j_2.e);
                    s0.h_2 setKeyHash2 = s0.j_2.g;
                    if (composer2.M || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(keyHash2))) {
                        r_2.o(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    I.d_2.O(composer2, materialized2, s0.j_2.d);
                    u.d_2 shape = ((K0_2) composer2.k(L0_2.a)).d;
                    long color = ((z_2) composer2.k(B.a)).G;
                    // The surface content is a new SendScreenContent of kind 0 under key
                    // -391701168, with the shape and color read from composer locals just above.
                    R0_2.a(androidx.compose.foundation.layout.c_2.i(420), shape, color, 0L, 6, 12, null, Q.g_2.b(-391701168, new SendScreenContent(this.$activity, 0), composer2), composer2, 12804102, 72);
                    composer2.q(true);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    // The default kind hands kind 1 to AppTheme as its content.
                    ThemeKt.AppTheme(Q.g_2.b(1063081937, new SendScreenContent(this.$activity, 1), composer3), composer3, 6);
                    break;
                } else {
                    composer3.L();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
