/*
 * Implements a three-argument callback whose output is chosen by switchId: case 0 lays out a
 * nested group with a sync or pause icon, a title, a status line and a toggle, all driven by a
 * captured UiState, and any other id shows the captured value, cast to String, as text. Both
 * branches cast their arguments to fixed types, so callers must pass scope, composer and an
 * integer flags value in that order. The two icons are built from path commands once and kept in
 * static fields for every later call.
 */
package app.screen;

import dev.talmevan.zalsatia.R;

import kotlin.jvm.internal.Intrinsics;

import B0.L_2;

import E.B;
import E.Q_2;
import E.Y0_2;
import E.e1_2;
import E.f1_2;
import E.z_2;

import I.V0_2;
import I.X0_2;
import I.l0_2;

import b0.D_2;
import b0.T_2;

import callbacks.CallbackLambda;

import r.Z_2;
import r.a0_2;
import r.b0_2;
import r.c0_2;

import app.sync.UiState;

import theme.Colors;

/**
 * captured must be a UiState when switchId is 0 and a String for any other switchId, or the casts
 * in g throw ClassCastException.
 */
public final class ComposeLambda implements q2.f {
    public final int switchId;
    public final Object captured;

    public ComposeLambda(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.switchId) {
            case 0: {
                r.t_2 sectionScope = (r.t_2) scope;
                I.o_2 composer = (I.o_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
                // Bits 1 and 16 of flags are tested together: flags 16 gives 16 & 17 = 16 and
                // allows the skip, while 17 gives 17 and never does. Only when that holds and
                // composer.y() is true does composer.L() run in place of the whole body.
                if ((flags & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    U.f verticalAlignment = U.b_2.n;
                    U.l_2 modifierCompanion = U.l_2.a;
                    // The outer group is built first; its policy uses alignment constant n, and
                    // the group's setup sequence is repeated for the box and the row below.
                    a0_2 columnPolicy = Z_2.b(r.j_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.N;
                    l0_2 localMap = composer.m();
                    U.o_2 composedModifier = U.a_2.d(composer, modifierCompanion);
                    s0.k_2.c.getClass();
                    s0.i_2 setNode = s0.j_2.b;
                    // Each group follows the same steps: T, then l(setNode) when composer.M is set
                    // or c0() otherwise, then policy, local map, key hash and modifier through the
                    // same setters; the three copies keep this order.
                    composer.T();
                    if (composer.M) {
                        composer.l(setNode);
                    } else {
                        composer.c0();
                    }
                    s0.h_2 setPolicy = s0.j_2.f;
                    I.d_2.O(composer, columnPolicy, setPolicy);
                    s0.h_2 setLocalMap = s0.j_2.e;
                    I.d_2.O(composer, localMap, setLocalMap);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    // The key hash is written only when composer.M is set or the value read by
                    // composer.H() differs from keyHash, so an unchanged hash is not written
                    // again.
                    if (composer.M || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        H0.r_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    I.d_2.O(composer, composedModifier, setModifier);
                    c0_2 columnScope = c0_2.a;
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 46);
                    // Each Q call with a fixed integer is closed by a q(false) once its choice is
                    // made; the same pairing wraps the tint choice and the remembered callback
                    // below.
                    composer.Q(1094923044);
                    UiState state = (UiState) captured;
                    D_2 brush;
                    // With sync enabled the brush runs between the two theme gradient colours;
                    // otherwise both stops read the same value r from the colours under key B.a,
                    // so the two stops are one colour.
                    if (state.syncEnabled) {
                        b0.u_2[] colors = new b0.u_2[]{new b0.u_2(Colors.gradientStart), new b0.u_2(Colors.gradientEnd)};
                        brush = G0.a_2.s(kotlin.collections.CollectionsKt.listOf(colors));
                    } else {
                        X0_2 colorsKey = B.a;
                        b0.u_2[] colors = new b0.u_2[]{new b0.u_2(((z_2) composer.k(colorsKey)).r), new b0.u_2(((z_2) composer.k(colorsKey)).r)};
                        brush = G0.a_2.s(kotlin.collections.CollectionsKt.listOf(colors));
                    }
                    composer.q(false);
                    // The value 14 sets both the corner shape of the background and the modifier
                    // passed to r.c_2.a after the icon.
                    float size = 14;
                    U.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, brush, u.e_2.a(size), 4);
                    q0.u_2 boxPolicy = r.n_2.e(U.b_2.h, false);
                    int keyHash1 = composer.N;
                    l0_2 localMap1 = composer.m();
                    U.o_2 composedModifier1 = U.a_2.d(composer, backgroundModifier);
                    composer.T();
                    if (composer.M) {
                        composer.l(setNode);
                    } else {
                        composer.c0();
                    }
                    I.d_2.O(composer, boxPolicy, setPolicy);
                    I.d_2.O(composer, localMap1, setLocalMap);
                    if (composer.M || !Intrinsics.areEqual(composer.H(), keyHash1)) {
                        H0.r_2.o(keyHash1, composer, keyHash1, setKeyHash);
                    }
                    I.d_2.O(composer, composedModifier1, setModifier);
                    // The icon is built lazily: the first call that needs it records the path
                    // commands into a builder and stores the result in a static field, so each
                    // later call skips the build.
                    boolean syncEnabled = state.syncEnabled;
                    h0.e_2 icon;
                    if (syncEnabled) {
                        icon = a.a_2.h;
                        if (icon == null) {
                            h0.d_2 builder = new h0.d_2("Rounded.Sync", false);
                            T_2 brushFill = new T_2(b0.u_2.b);
                            // Two closed subpaths, each ended by c(), make up this icon; since the
                            // cache is filled once, any coordinate change here applies to every
                            // later use.
                            V0_2 path = new V0_2(2);
                            path.j(12F, 4F);
                            path.h(12F, 2.21F);
                            path.e(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                            path.i(-2.8F, 2.79F);
                            path.e(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                            path.i(2.79F, 2.79F);
                            path.e(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                            path.h(12F, 6F);
                            path.e(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6F);
                            path.e(0.0F, 0.79F, -0.15F, 1.56F, -0.44F, 2.25F);
                            path.e(-0.15F, 0.36F, -0.04F, 0.77F, 0.23F, 1.04F);
                            path.e(0.51F, 0.51F, 1.37F, 0.33F, 1.64F, -0.34F);
                            path.e(0.37F, -0.91F, 0.57F, -1.91F, 0.57F, -2.95F);
                            path.e(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8F);
                            path.c();
                            path.j(12F, 18F);
                            path.e(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6F);
                            path.e(0.0F, -0.79F, 0.15F, -1.56F, 0.44F, -2.25F);
                            path.e(0.15F, -0.36F, 0.04F, -0.77F, -0.23F, -1.04F);
                            path.e(-0.51F, -0.51F, -1.37F, -0.33F, -1.64F, 0.34F);
                            path.d(4.2F, 9.96F, 4.0F, 10.96F, 4.0F, 12F);
                            path.e(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8F);
                            path.o(1.79F);
                            path.e(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                            path.i(2.79F, -2.79F);
                            path.e(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                            path.i(-2.79F, -2.79F);
                            path.e(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
                            path.h(12F, 18F);
                            path.c();
                            h0.d_2.a(builder, path.a, brushFill);
                            icon = builder.b();
                            a.a_2.h = icon;
                        }
                    } else {
                        // Three closed subpaths form this icon, starting at (12, 2), (10, 16) and
                        // (14, 16); the last two repeat the same commands shifted 4 units in x.
                        icon = k0.c_2.f_2;
                        if (icon == null) {
                            h0.d_2 builder = new h0.d_2("Rounded.PauseCircle", false);
                            T_2 brushFill = new T_2(b0.u_2.b);
                            V0_2 path = new V0_2(2);
                            path.j(12F, 2F);
                            path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12F);
                            path.l(4.48F, 10.0F, 10.0F, 10F);
                            path.l(10.0F, -4.48F, 10.0F, -10F);
                            path.k(17.52F, 2.0F, 12F, 2F);
                            path.c();
                            path.j(10F, 16F);
                            path.h(10F, 16F);
                            path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1F);
                            path.n(9F);
                            path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1F);
                            path.i(0.0F, 0.0F);
                            path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1F);
                            path.o(6F);
                            path.d(11.0F, 15.55F, 10.55F, 16.0F, 10.0F, 16F);
                            path.c();
                            path.j(14F, 16F);
                            path.h(14F, 16F);
                            path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1F);
                            path.n(9F);
                            path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1F);
                            path.i(0.0F, 0.0F);
                            path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1F);
                            path.o(6F);
                            path.d(15.0F, 15.55F, 14.55F, 16.0F, 14.0F, 16F);
                            path.c();
                            h0.d_2.a(builder, path.a, brushFill);
                            icon = builder.b();
                            k0.c_2.f_2 = icon;
                        }
                    }
                    composer.Q(1366405681);
                    // Tint is b0.u_2.c when sync is enabled, otherwise the s colour from the
                    // colours under B.a.
                    long iconTint = syncEnabled ? b0.u_2.c : ((z_2) composer.k(B.a)).s;
                    composer.q(false);
                    Q_2.a(icon, null, null, iconTint, composer, 48, 4);
                    // Three T calls are matched by three q(true) calls: this one for the box built
                    // from backgroundModifier, the later ones for the row and then the outer
                    // group.
                    composer.q(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, size));
                    // The row's modifier comes from the outer group's scope with true, before the
                    // row's own setup sequence runs.
                    U.o_2 columnModifier = columnScope.a(modifierCompanion, true);
                    r.s_2 rowPolicy = r.q_2.a(r.j_2.c, U.b_2.o, composer, 0);
                    int keyHash2 = composer.N;
                    l0_2 localMap2 = composer.m();
                    U.o_2 composedModifier2 = U.a_2.d(composer, columnModifier);
                    composer.T();
                    if (composer.M) {
                        composer.l(setNode);
                    } else {
                        composer.c0();
                    }
                    I.d_2.O(composer, rowPolicy, setPolicy);
                    I.d_2.O(composer, localMap2, setLocalMap);
                    if (composer.M || !Intrinsics.areEqual(composer.H(), keyHash2)) {
                        H0.r_2.o(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    I.d_2.O(composer, composedModifier2, setModifier);
                    // The title uses style h from the typography under f1_2.a; the subtitle picks
                    // sync_on or sync_off from syncEnabled and uses style l.
                    String title = e2.b_2.z(R.string.sync_title, composer);
                    X0_2 typographyKey = f1_2.a;
                    Y0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e1_2) composer.k(typographyKey)).h, composer, 0, 0, 65534);
                    String subtitle = e2.b_2.z(syncEnabled ? R.string.sync_on : R.string.sync_off, composer);
                    L_2 subtitleStyle = ((e1_2) composer.k(typographyKey)).l;
                    // The masks 65534 and 65530 differ only by 4, the bit for the third argument,
                    // which only the subtitle sets to the s colour.
                    Y0_2.b(subtitle, null, ((z_2) composer.k(B.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.Q(1094956683);
                    // The first time composer.H() returns the marker I.k_2.a, a new
                    // CallbackLambda(10) is stored through composer.Z; later calls read back that
                    // same object instead of making a new one.
                    Object remembered = composer.H();
                    if (remembered == I.k_2.a) {
                        remembered = new CallbackLambda(10);
                        composer.Z(remembered);
                    }

                    q2.c_2 callback = (q2.c_2) remembered;
                    composer.q(false);
                    // The toggle shows state.syncEnabled; the callback passed with it was built
                    // from the constant 10 alone and captures nothing from this call.
                    androidx.compose.material3.a_2.a(state.syncEnabled, callback, null, null, false, null, null, composer, 48);
                    composer.q(true);
                }
                break;
            }
            default: {
                // Every switchId other than 0 lands here, with the same flag test as case 0 and
                // captured used directly as the text.
                b0_2 buttonScope = (b0_2) scope;
                I.o_2 composer = (I.o_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((flags & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // 131070 equals 65534 plus 65536, the extra bit covering the seventeenth
                    // argument, left null here where case 0 passes a typography style.
                    Y0_2.b((String) captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            }
        }

        return unit;
    }
}
