/*
 * Supplies the content for five shared button instances through one callable, g, and the $id fixed
 * at construction picks the branch that runs. g receives a row scope, a composer and an integer
 * flag. Each branch first tests the flag bits together with composer.y(). It then either calls
 * only composer.L() or emits its content, which is an icon, a spacer and a text label, or a label
 * alone. Two branches build vector icons lazily and keep them in static fields outside this class.
 * g returns kotlin.Unit in every branch.
 */
package app.account;

import dev.talmevan.zalsatia.R;

import kotlin.jvm.internal.Intrinsics;

import E.Q_2;
import E.Y0_2;

import I.V0_2;

import b0.T_2;

import r.b0_2;

// Button contents, selected by $id.
public final class ButtonContent implements q2.f {
  public static final ButtonContent filledTonalButton;
  public static final ButtonContent iconOutlinedButton;
  public static final ButtonContent outlinedButton;
  public static final ButtonContent refreshTextButton;
  public static final ButtonContent tuneTextButton;
  /**
   * $id picks the branch in g: ids 0 to 3 have their own cases, and every other value, including
   * 4, runs the default refresh branch.
   */
  public final int $id;

  static {
    // Ids 0 to 4 are assigned here in declaration order, and the switch in g depends on these
    // exact numbers, so renumbering an instance moves that button onto another branch.
    tuneTextButton = new ButtonContent(0);
    outlinedButton = new ButtonContent(1);
    filledTonalButton = new ButtonContent(2);
    iconOutlinedButton = new ButtonContent(3);
    refreshTextButton = new ButtonContent(4);
  }

  /**
   * Any int is accepted; an id without a case gives the refresh content, e.g. new ButtonContent(7)
   * behaves like refreshTextButton.
   */
  public ButtonContent(final int id) {
    this.$id = id;
  }

  @Override
  public final Object g(final Object obj, final Object obj2, final Object obj3) {
    final U.l_2 modifier = U.l_2.a;
    final kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (this.$id) {
      default: {
        final b0_2 rowScope = (b0_2)obj;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        final I.o_2 composer = (I.o_2)obj2;
        // The content is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.y()
        // returns true; e.g. flags 0x10 can skip, while 0x11 or 0x00 always emit the icon and
        // label.
        if ((((Number)obj3).intValue() & 0x11) == 0x10 && composer.y()) {
          composer.L();
        }
        else {
          // The icon is built once and cached.
          h0.e_2 refreshIcon = b3.d_2.j;
          // b3.d_2.j is static and shared by all calls and instances; while it is non-null this
          // block does not run, so the coordinates below matter only when the field starts out
          // null.
          if (refreshIcon == null) {
            h0.d_2 builder = new h0.d_2("Rounded.Refresh", false);
            T_2 fill = new T_2(b0.u_2.b);
            V0_2 path = new V0_2(2);
            path.j(17.65F, 6.35F);
            path.e(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
            path.e(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
            path.d(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
            path.e(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
            path.e(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
            path.e(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
            path.e(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
            path.e(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
            path.d(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
            path.e(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
            path.i(-1.51F, 1.51F);
            path.e(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
            path.f(19.0F);
            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.n(6.41F);
            path.e(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
            path.i(-0.64F, 0.65F);
            path.c();
            // The path data and fill go to the builder before builder.b() produces the icon, and
            // the result is written back to the static field, so the next call reuses it.
            h0.d_2.a(builder, path.a, fill);
            refreshIcon = builder.b();
            b3.d_2.j = refreshIcon;
          }
          Q_2.a(refreshIcon, null, androidx.compose.foundation.layout.c_2.f(modifier, 18), 0L, composer, 432, 8);
          // The spacer gets 6 here and in the scan branch, but 8 in the tune branch.
          r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
          Y0_2.b(e2.b_2.z(R.string.refresh, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return unit;
      }
      // Id 3 takes its icon from a.a_2.t(), so no icon is built or cached in this branch.
      case 3: {
        final b0_2 rowScope = (b0_2)obj;
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        final I.o_2 composer = (I.o_2)obj2;
        if ((((Number)obj3).intValue() & 0x11) == 0x10 && composer.y()) {
          composer.L();
        }
        else {
          Q_2.a(a.a_2.t(), null, androidx.compose.foundation.layout.c_2.f(modifier, 18), 0L, composer, 432, 8);
          r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
          Y0_2.b(e2.b_2.z(R.string.scan_qr, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return unit;
      }
      // Id 2 emits only the allow label, with no icon or spacer.
      case 2: {
        final b0_2 rowScope = (b0_2)obj;
        Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
        final I.o_2 composer = (I.o_2)obj2;
        if ((((Number)obj3).intValue() & 0x11) == 0x10 && composer.y()) {
          composer.L();
        }
        else {
          Y0_2.b(e2.b_2.z(R.string.allow, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return unit;
      }
      // Id 1 emits only the generate_new label.
      case 1: {
        final b0_2 rowScope = (b0_2)obj;
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        final I.o_2 composer = (I.o_2)obj2;
        if ((((Number)obj3).intValue() & 0x11) == 0x10 && composer.y()) {
          composer.L();
        }
        else {
          Y0_2.b(e2.b_2.z(R.string.generate_new, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return unit;
      }
      case 0: {
        final b0_2 rowScope = (b0_2)obj;
        final I.o_2 composer = (I.o_2)obj2;
        final int intValue = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((intValue & 0x11) == 0x10 && composer.y()) {
          composer.L();
        }
        else {
          // The icon is built once and cached.
          h0.e_2 tuneIcon = k0.c_2.h;
          // This is the same lazy scheme as the refresh icon, but it is cached in its own field
          // k0.c_2.h, separate from the refresh icon's field.
          if (tuneIcon == null) {
            h0.d_2 builder = new h0.d_2("Rounded.Tune", false);
            T_2 fill = new T_2(b0.u_2.b);
            V0_2 path = new V0_2(2);
            path.j(3.0F, 18.0F);
            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.g(5.0F);
            path.o(-2.0F);
            path.h(4.0F, 17.0F);
            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.c();
            path.j(3.0F, 6.0F);
            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.g(9.0F);
            path.h(13.0F, 5.0F);
            path.h(4.0F, 5.0F);
            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.c();
            path.j(13.0F, 20.0F);
            path.o(-1.0F);
            path.g(7.0F);
            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
            path.g(-7.0F);
            path.o(-1.0F);
            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.l(-1.0F, 0.45F, -1.0F, 1.0F);
            path.o(4.0F);
            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.l(1.0F, -0.45F, 1.0F, -1.0F);
            path.c();
            path.j(7.0F, 10.0F);
            path.o(1.0F);
            path.h(4.0F, 11.0F);
            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.l(0.45F, 1.0F, 1.0F, 1.0F);
            path.g(3.0F);
            path.o(1.0F);
            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.l(1.0F, -0.45F, 1.0F, -1.0F);
            path.o(-4.0F);
            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.l(-1.0F, 0.45F, -1.0F, 1.0F);
            path.c();
            path.j(21.0F, 12.0F);
            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.g(-9.0F);
            path.o(2.0F);
            path.g(9.0F);
            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.c();
            path.j(16.0F, 9.0F);
            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.h(17.0F, 7.0F);
            path.g(3.0F);
            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
            path.g(-3.0F);
            path.h(17.0F, 4.0F);
            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.l(-1.0F, 0.45F, -1.0F, 1.0F);
            path.o(4.0F);
            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.c();
            h0.d_2.a(builder, path.a, fill);
            tuneIcon = builder.b();
            k0.c_2.h = tuneIcon;
          }
          Q_2.a(tuneIcon, null, androidx.compose.foundation.layout.c_2.f(modifier, 18), 0L, composer, 432, 8);
          r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
          Y0_2.b(e2.b_2.z(R.string.advanced, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return unit;
      }
    }
  }
}
