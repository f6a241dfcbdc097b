/*
 * Draws a summary line inside a layout padded by 18: a label icon, a two-line text block and a
 * trailing icon from k0.c_2.A(). When useDarkColors is set both icons use colors.a; otherwise the
 * label icon uses colors.s and the trailing icon colors.B. The two lines are read from the
 * resource ids given at construction. The first takes theme style i and the second theme style l,
 * tinted colors.s. Icons are sized 28 and 22, with a gap of 14 after the label icon and 3 between
 * the lines. Nested nodes are opened and closed in matching pairs, inner first.
 */
package app.account;

import B0.L_2;

import E.Q_2;
import E.Y0_2;
import E.e1_2;
import E.f1_2;
import E.z_2;

import I.X0_2;
import I.l0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import r.Z_2;
import r.a0_2;
import r.c0_2;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryRowContent implements Function2 {
    public final boolean useDarkColors;
    public final z_2 colors;
    public final h0.e_2 label;
    public final int firstValueResId;
    public final int secondValueResId;

    public SummaryRowContent(
        boolean useDarkColors,
        z_2 colors,
        h0.e_2 label,
        int firstValueResId,
        int secondValueResId
    ) {
        this.useDarkColors = useDarkColors;
        this.colors = colors;
        this.label = label;
        this.firstValueResId = firstValueResId;
        this.secondValueResId = secondValueResId;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        I.o_2 composer = (I.o_2) o;
        int intValue = ((Number) o2).intValue();
        // Same skip test as the other content lambdas: when the low two bits of the flags are 2
        // and composer.y() is true, it returns at once without emitting anything.
        if ((intValue & 3) == 2 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }
        U.l_2 companion = U.l_2.a;
        U.o_2 padding = androidx.compose.foundation.layout.b_2.f(companion, 18);
        U.f center = U.b_2.m;
        a0_2 measurePolicy = Z_2.b(r.j_2.a, center, composer, 48);
        int id = composer.N;
        l0_2 compositionLocalMap = composer.m();
        U.o_2 modifierMaterialize = U.a_2.d(composer, padding);
        s0.i_2 constructor = s0.j_2.b;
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
        if (composer.M || !Intrinsics.areEqual(composer.H(), id)) {
            H0.r_2.o(id, composer, id, setCompositeKeyHash);
        }
        s0.h_2 setModifier = s0.j_2.d;
        I.d_2.O(composer, modifierMaterialize, setModifier);
        c0_2 columnScope = c0_2.a;
        long labelColor = this.useDarkColors ? this.colors.a : this.colors.s;
        U.o_2 modifierSize = androidx.compose.foundation.layout.c_2.f(companion, 28);
        Q_2.a(this.label, null, modifierSize, labelColor, composer, 432, 0);
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 14));
        // The text block gets the modifier from c0_2.a with true instead of the padding used on
        // the outer layout, and its own inner layout is opened with it just below.
        U.o_2 modifierWeight = columnScope.a(companion, true);
        r.s_2 measurePolicy2 = r.q_2.a(r.j_2.c, U.b_2.o, composer, 0);
        int id2 = composer.N;
        l0_2 compositionLocalMap2 = composer.m();
        U.o_2 modifierMaterialize2 = U.a_2.d(composer, modifierWeight);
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
        String string = e2.b_2.z(this.firstValueResId, composer);
        X0_2 compositionLocalKey = f1_2.a;
        // The color stays 0L and mask 65534 leaves that argument at its default, so the first line
        // gets no explicit color.
        Y0_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ((e1_2) composer.k(compositionLocalKey)).i, composer, 0, 0, 65534);
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 3));
        String string2 = e2.b_2.z(this.secondValueResId, composer);
        L_2 textStyle = ((e1_2) composer.k(compositionLocalKey)).l;
        // This call passes colors.s as the color. Its mask 65530 differs from 65534 above only in
        // bit 2 (value 4), the bit for that argument, so changing which arguments are passed means
        // changing the mask as well.
        Y0_2.b(string2, null, this.colors.s, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        // Closes the inner text node before the trailing icon is added to the outer one.
        composer.q(true);
        h0.e_2 checkCircleIcon = k0.c_2.A();
        long checkCircleColor = this.useDarkColors ? this.colors.a : this.colors.B;
        U.o_2 modifierSize2 = androidx.compose.foundation.layout.c_2.f(companion, 22);
        Q_2.a(checkCircleIcon, null, modifierSize2, checkCircleColor, composer, 432, 0);
        // Closes the outer node, which is still open from the start of invoke.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
