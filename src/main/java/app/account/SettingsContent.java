/*
 * Draws a padded layout whose middle part depends on checkedState. When checkedState is true, two
 * entry components are shown for urlState and nameState, and the second is marked when its
 * non-empty value differs from the first. When it is false, InviteCode shows errorState's value
 * above a nested layout holding two actions built with StateResetter and ClipboardCopyAction. A
 * row labelled with use_own_passphrase and a toggle bound to checkedState always follows. Each
 * callback is kept in a composer slot and rebuilt only when the state it reads changes. Every
 * group or node opened in a pass must be closed in that same pass.
 */
package app.account;

import dev.talmevan.zalsatia.R;

import B0.L_2;

import E.Y0_2;
import E.e1_2;
import E.f1_2;
import E.h0_2;
import E.r0_2;

import I.U_2;
import I.a0_2;
import I.l0_2;

import app.screen.ClipboardCopyAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

import app.zalsatia.screens.StateResetter;
import app.zalsatia.screens.StateUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r.Z_2;
import r.c0_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.screens.AppScreensKt;


public final class SettingsContent implements Function2 {
    public final a0_2 urlState;
    public final a0_2 nameState;
    /**
     * Read twice: once through isStateTrue to pick the branch, and once cast to Boolean for the
     * toggle's checked value. It must therefore hold a non-null Boolean.
     */
    public final a0_2 checkedState;
    public final a0_2 errorState;
    public final Context context;
    /**
     * Handed to StateResetter, ClipboardCopyAction and StateLabelContent alongside errorState, and
     * never read directly in this class.
     */
    public final a0_2 onSaveState;

    public SettingsContent(
        a0_2 urlState,
        a0_2 nameState,
        a0_2 checkedState,
        a0_2 errorState,
        Context context,
        a0_2 onSaveState
    ) {
        this.urlState = urlState;
        this.nameState = nameState;
        this.checkedState = checkedState;
        this.errorState = errorState;
        this.context = context;
        this.onSaveState = onSaveState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        I.o_2 composer = (I.o_2) o;
        int intValue = ((Number) o2).intValue();
        Unit unit = Unit.INSTANCE;
        // Skip path: when the low two bits of the flags equal 2 (for example, flags 6) and
        // composer.y() is true, composer.L() is called and nothing is emitted. Any other flag
        // value runs the full body.
        if ((intValue & 3) == 2 && composer.y()) {
            composer.L();
            return unit;
        }
        U.l_2 companion = U.l_2.a;
        U.o_2 padding = androidx.compose.foundation.layout.b_2.f(companion, 18);
        r.s_2 measurePolicy = r.q_2.a(r.j_2.c, U.b_2.o, composer, 0);
        int id = composer.N;
        l0_2 compositionLocalMap = composer.m();
        U.o_2 modifierMaterialize = U.a_2.d(composer, padding);
        s0.i_2 constructor = s0.j_2.b;
        // Opens the outer node that the last q(true) closes. Every T() here is paired with a later
        // q(true) and every Q(key) with a q(false), so any new call must keep that nesting.
        composer.T();
        if (composer.M) {
            composer.l(constructor);
        } else {
            composer.c0();
        }
        s0.h_2 setMeasurePolicy = s0.j_2.f;
        I.d_2.O(composer, measurePolicy, setMeasurePolicy);
        s0.h_2 setLocalMap = s0.j_2.e;
        I.d_2.O(composer, compositionLocalMap, setLocalMap);
        s0.h_2 setCompositeKeyHash = s0.j_2.g;
        // The key hash is written on the M path, or when the stored value differs from id, so an
        // unchanged node does not rewrite it.
        if (composer.M || !Intrinsics.areEqual(composer.H(), id)) {
            H0.r_2.o(id, composer, id, setCompositeKeyHash);
        }
        s0.h_2 setModifier = s0.j_2.d;
        I.d_2.O(composer, modifierMaterialize, setModifier);
        a0_2 state = this.checkedState;
        boolean expanded = AppScreensKt.isStateTrue(state);
        U_2 empty = I.k_2.a;
        // The two branches open groups with different keys and each closes its own group, so the
        // composer can tell the two layouts apart when checkedState flips.
        if (expanded) {
            composer.Q(1911332136);
            a0_2 state2 = this.urlState;
            String url = (String) state2.getValue();
            FillElement modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            H0.v_2 transformation = new H0.v_2();
            composer.Q(-1323816736);
            boolean changed = composer.f(state2);
            Object rememberedSetter = composer.H();
            // A new StateSetter is made only when state2 changed or the slot holds the empty
            // marker, and it is then stored with Z. Otherwise the stored instance is reused on
            // later passes.
            if (changed || rememberedSetter == empty) {
                rememberedSetter = new StateSetter(state2, 4);
                composer.Z(rememberedSetter);
            }
            composer.q(false);
            h0_2.a(
                url, (Function1) rememberedSetter, modifierFillMaxWidth,
                false, false, null, ComposableLambdas.lambda2,
                null, null, null, null, null, null, false,
                transformation, null, null,
                true, 0, 0, null, null, null, composer,
                1573248, 12582912, 0, 8241080
            );
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
            a0_2 state3 = this.nameState;
            String name = (String) state3.getValue();
            H0.v_2 transformation2 = new H0.v_2();
            // Flags a non-empty second value that differs from the first
            boolean isMismatch = ((String) state3.getValue()).length() > 0
                && !Intrinsics.areEqual((String) state2.getValue(), (String) state3.getValue());
            composer.Q(-1323807936);
            boolean changed2 = composer.f(state3);
            Object rememberedSetter2 = composer.H();
            if (changed2 || rememberedSetter2 == empty) {
                rememberedSetter2 = new StateSetter(state3, 5);
                composer.Z(rememberedSetter2);
            }
            composer.q(false);
            // isMismatch fills the argument where the first call passes false. url "abc" with name
            // "abd" gives true, and an empty name gives false whatever the url. This call's mask,
            // 8232888, differs from the first call's 8241080 by exactly 8192, which is bit 13, the
            // position of that argument.
            h0_2.a(
                name, (Function1) rememberedSetter2, modifierFillMaxWidth,
                false, false, null, ComposableLambdas.lambda3,
                null, null, null, null, null, null, isMismatch, transformation2, null, null,
                true, 0, 0, null, null, null, composer,
                1573248, 12582912, 0, 8232888
            );
            // Closes the group opened for the true branch.
            composer.q(false);
        } else {
            composer.Q(1911927150);
            a0_2 state4 = this.errorState;
            // InviteCode receives errorState's current value together with true.
            AppScreensKt.InviteCode((String) state4.getValue(), true, composer, 48);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 10));
            r.a0_2 measurePolicy2 = Z_2.b(r.j_2.a, U.b_2.m, composer, 0);
            int id2 = composer.N;
            l0_2 compositionLocalMap2 = composer.m();
            U.o_2 modifierMaterialize2 = U.a_2.d(composer, companion);
            composer.T();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            I.d_2.O(composer, measurePolicy2, setMeasurePolicy);
            I.d_2.O(composer, compositionLocalMap2, setLocalMap);
            if (composer.M || !Intrinsics.areEqual(composer.H(), id2)) {
                H0.r_2.o(id2, composer, id2, setCompositeKeyHash);
            }
            I.d_2.O(composer, modifierMaterialize2, setModifier);
            composer.Q(-551535694);
            boolean changed3 = composer.f(state4);
            Object rememberedReset = composer.H();
            a0_2 state5 = this.onSaveState;
            // Rebuilt only when errorState changes or the slot is empty. onSaveState is captured
            // when the resetter is created and does not itself trigger a rebuild.
            if (changed3 || rememberedReset == empty) {
                rememberedReset = new StateResetter(state4, state5, 2);
                composer.Z(rememberedReset);
            }
            composer.q(false);
            r0_2.g(
                (Function0) rememberedReset, null, false,
                null, null, null, null, null, null,
                ComposableLambdas.lambda4, composer, 805306368
            );
            composer.Q(-551525828);
            Context context = this.context;
            // The non-short-circuit | makes both checks run on every pass. The copy action is
            // rebuilt when either context or errorState changed.
            boolean contextChanged = composer.h(context) | composer.f(state4);
            Object rememberedCopy = composer.H();
            if (contextChanged || rememberedCopy == empty) {
                rememberedCopy = new ClipboardCopyAction(context, state4, state5);
                composer.Z(rememberedCopy);
            }
            composer.q(false);
            // The content of the second button is built from onSaveState through StateLabelContent
            // variant 0.
            r0_2.g(
                (Function0) rememberedCopy, null, false,
                null, null, null, null, null, null,
                Q.g_2.b(
                    571925844,
                    new StateLabelContent(state5, 0),
                    composer
                ),
                composer, 805306368
            );
            // q(true) closes the nested node started in this branch, then q(false) closes the
            // branch's group.
            composer.q(true);
            composer.q(false);
        }
        FillElement modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
        composer.Q(-1323765879);
        boolean changed4 = composer.f(state);
        Object rememberedToggle = composer.H();
        // StateUpdater(state, 12) is the handler given to androidx.compose.foundation.a_2.e over
        // the full-width modifier of the whole row below, not to the toggle, which gets its own
        // StateSetter.
        if (changed4 || rememberedToggle == empty) {
            rememberedToggle = new StateUpdater(state, 12);
            composer.Z(rememberedToggle);
        }
        composer.q(false);
        U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(
            androidx.compose.foundation.a_2.e(
                modifierFillMaxWidth2, false, null,
                (Function0) rememberedToggle, 7
            ),
            0.0f, 6, 1
        );
        r.a0_2 measurePolicy3 = Z_2.b(r.j_2.a, U.b_2.n, composer, 48);
        int id3 = composer.N;
        l0_2 compositionLocalMap3 = composer.m();
        U.o_2 modifierMaterialize3 = U.a_2.d(composer, rowModifier);
        composer.T();
        if (composer.M) {
            composer.l(constructor);
        } else {
            composer.c0();
        }
        I.d_2.O(composer, measurePolicy3, setMeasurePolicy);
        I.d_2.O(composer, compositionLocalMap3, setLocalMap);
        if (composer.M || !Intrinsics.areEqual(composer.H(), id3)) {
            H0.r_2.o(id3, composer, id3, setCompositeKeyHash);
        }
        I.d_2.O(composer, modifierMaterialize3, setModifier);
        c0_2 rowScope = c0_2.a;
        // The label text comes from the use_own_passphrase resource and takes style k from the
        // theme local f1_2.a.
        String string = e2.b_2.z(R.string.use_own_passphrase, composer);
        L_2 textStyle = ((e1_2) composer.k(f1_2.a)).k;
        Y0_2.b(
            string, rowScope.a(companion, true), 0L, 0L, null,
            null, null, 0L, null, null, 0L,
            0, false, 0, 0, null,
            textStyle, composer, 0, 0, 65532
        );
        // The toggle's value is read straight from checkedState, and StateSetter(state, 6) is
        // handed its change callback.
        boolean isChecked = (Boolean) state.getValue();
        composer.Q(-551498781);
        boolean changed5 = composer.f(state);
        Object rememberedSwitch = composer.H();
        if (changed5 || rememberedSwitch == empty) {
            rememberedSwitch = new StateSetter(state, 6);
            composer.Z(rememberedSwitch);
        }
        composer.q(false);
        androidx.compose.material3.a_2.a(
            isChecked, (Function1) rememberedSwitch, null,
            null, false, null, null, composer, 0
        );
        // The first q(true) ends the row node, and the second ends the outer node opened before
        // the branch.
        composer.q(true);
        composer.q(true);
        return unit;
    }
}
