/*
 * A content lambda for an AnimatedVisibility scope that shows one full-width entry component. The
 * component gets label as its value, onClick as its change callback and ComposableLambdas.lambda1
 * as its label content. The third argument is read and ignored, and no skip test is made, so the
 * component is emitted on every call.
 */
package app.account;

import B0.L_2;

import E.e1_2;
import E.f1_2;
import E.h0_2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import v.P_2;

public final class VisibleFieldContent implements Function3 {
    public final String label;
    public final Function1 onClick;

    public VisibleFieldContent(String label, Function1 onClick) {
        this.label = label;
        this.onClick = onClick;
    }

    @Override // q2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l.v_2 animatedVisibilityScope = (l.v_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        ((Number) obj3).intValue();
        // A null scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        FillElement modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        // Copies the theme's style k with one attribute set to G0.s_2.c and keeps every other
        // attribute as in the theme.
        L_2 textStyle = L_2.a(
            ((e1_2) composer.k(f1_2.a)).k,
            0L, 0L, null, G0.s_2.c,
            0L, 0L, null, null, 16777183
        );
        P_2 textFieldSpec = new P_2(0, 5, 123);
        Q.b_2 fieldLabel = ComposableLambdas.lambda1;
        h0_2.a(
            this.label, this.onClick, modifierFillMaxWidth, false, false,
            textStyle, fieldLabel, null, null,
            null, null, null, null, false, null, textFieldSpec, null,
            true, 0, 0, null, null, null, composer,
            1573248, 12779520, 0, 8224664
        );
        return Unit.INSTANCE;
    }
}
