/*
 * Draws a padded row with a muted icon, a message loaded from a string resource, and an optional
 * trailing button. The icon is 20 wide and a spacer of 10 sits between icon and text. The message
 * takes the remaining width. The button is shown only when a click callback is supplied, and it
 * then calls that callback.
 */
package app.screen;

import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.AppPalette;

public final class EmptyStateContent implements q2.e_2 {
    public final h0.e_2 icon;
    public final int messageRes;
    public final q2.a_2 onClick;

    public EmptyStateContent(h0.e_2 imageVector, int i, q2.a_2 onClick) {
        this.icon = imageVector;
        this.messageRes = i;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.y() returns true,
        // drawing is skipped and only composer.L() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            U.l_2 modifier = U.l_2.a;
            float spacing = 10;
            // The same value of 10 is reused below as the spacer between icon and text.
            U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 14, spacing);
            U.f centerVertically = U.b_2.n;
            r.a0_2 rowPolicy = r.Z_2.b(r.j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.N;
            I.l0_2 localMap = composer.m();
            U.o_2 rowModifier = U.a_2.d(composer, paddedModifier);
            s0.k_2.c.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            // emits the row layout node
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
            long j = AppPalette.mutedColor;
            U.o_2 iconModifier = androidx.compose.foundation.layout.c_2.f(modifier, 20);
            E.Q_2.a(this.icon, null, iconModifier, j, composer, 3504, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            String stringResource = e2.b_2.z(this.messageRes, composer);
            B0.L_2 textStyle = ((E.e1_2) composer.k(E.f1_2.a)).l;
            E.Y0_2.b(stringResource, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            // The Q and q(false) pair is emitted whether or not onClick is null, so both cases
            // open and close the same calls. A null onClick just leaves the section without a
            // button.
            composer.Q(665913060);
            q2.a_2 action = this.onClick;
            if (action != null) {
                E.r0_2.g(action, null, false, null, null, null, null, null, null, ComposableSingletons$CryptoStateKt.emptyStateButtonContent, composer, 805306368);
            }
            composer.q(false);
            // Closes the row opened at composer.T(), after the optional button so that the button
            // stays inside the row.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
