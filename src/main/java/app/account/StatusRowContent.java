/*
 * Emits a row of a badge, a weighted column with a title and a subtitle, and an end element chosen
 * by the enabled flag. h takes the composer and an integer flag, and when the flag and
 * composer.y() allow it, all content is skipped. The row and the column go through the same
 * node-setup steps, each followed later by its own q(true) call.
 */
package app.account;

import dev.talmevan.zalsatia.R;

import kotlin.jvm.internal.Intrinsics;

import E.Q_2;
import E.Y0_2;
import E.e1_2;
import E.f1_2;
import E.r0_2;

import I.X0_2;
import I.l0_2;

import components.Badges;

import r.Z_2;
import r.a0_2;
import r.c0_2;

import theme.StatusColors;

// Row with an icon, a title and a subtitle, followed by a check mark or an action button.
public final class StatusRowContent implements q2.e_2 {
  /**
   * Three-state: TRUE and FALSE choose different end elements, and null leaves the end of the row
   * empty; onClick is used only when the value is FALSE.
   */
  public final Boolean enabled;
  public final q2.a_2 onClick;
  public final h0.e_2 icon;
  public final int subtitleRes;
  public final int titleRes;

  public StatusRowContent(h0.e_2 icon, Boolean enabled, q2.a_2 onClick, int titleRes, int subtitleRes) {
    this.icon = icon;
    this.enabled = enabled;
    this.onClick = onClick;
    this.titleRes = titleRes;
    this.subtitleRes = subtitleRes;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    final I.o_2 composer = (I.o_2) obj;
    // Only the low two bits are tested, and the skip happens only for 2 with composer.y() true;
    // e.g. flags 3 or 0 always emit.
    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
      composer.L();
    } else {
      U.l_2 modifier = U.l_2.a;
      // 14 sets both the padding around the row and the spacer after the badge, so changing it
      // moves both.
      float padding = 14;
      U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, padding);
      U.f alignment = U.b_2.n;
      a0_2 rowPolicy = Z_2.b(r.j_2.a, alignment, composer, 48);
      int keyHash = composer.N;
      l0_2 localMap = composer.m();
      U.o_2 rowModifier = U.a_2.d(composer, paddedModifier);
      s0.i_2 nodeFactory = s0.j_2.b;
      composer.T();
      if (composer.M) {
        composer.l(nodeFactory);
      } else {
        composer.c0();
      }
      s0.h_2 setPolicy = s0.j_2.f;
      I.d_2.O(composer, rowPolicy, setPolicy);
      s0.h_2 setLocalMap = s0.j_2.e;
      I.d_2.O(composer, localMap, setLocalMap);
      s0.h_2 setKeyHash = s0.j_2.g;
      if (composer.M || !Intrinsics.areEqual(composer.H(), (Object) keyHash)) {
        H0.r_2.o(keyHash, composer, keyHash, setKeyHash);
      }
      s0.h_2 setModifier = s0.j_2.d;
      I.d_2.O(composer, rowModifier, setModifier);

      c0_2 rowScope = c0_2.a;
      Badges.IconBadge(icon, 38, 0L, composer, 48);
      r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, padding));
      U.o_2 weight$iv = rowScope.a(modifier, true);
      r.s_2 measurePolicy$iv = r.q_2.a(r.j_2.c, U.b_2.o, composer, 0);
      int compositeKeyHash$iv = composer.N;
      l0_2 currentLocalMap$iv = composer.m();
      U.o_2 materializedModifier$iv = U.a_2.d(composer, weight$iv);
      composer.T();
      if (composer.M) {
        composer.l(nodeFactory);
      } else {
        composer.c0();
      }
      I.d_2.O(composer, measurePolicy$iv, setPolicy);
      I.d_2.O(composer, currentLocalMap$iv, setLocalMap);
      if (composer.M || !Intrinsics.areEqual(composer.H(), (Object) compositeKeyHash$iv)) {
        H0.r_2.o(compositeKeyHash$iv, composer, compositeKeyHash$iv, setKeyHash);
      }
      I.d_2.O(composer, materializedModifier$iv, setModifier);

      Y0_2.b(e2.b_2.z(titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e1_2) composer.k(f1_2.a)).i, composer, 0, 0, 65534);
      String subtitle = e2.b_2.z(subtitleRes, composer);
      X0_2 localMaterial3Typography$iv$iv = f1_2.a;
      e1_2 typography = (e1_2) composer.k(localMaterial3Typography$iv$iv);
      // The subtitle takes a value read from E.B.a and typography entry l, while the title uses
      // entry i.
      Y0_2.b(subtitle, null, ((E.z_2) composer.k(E.B.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65530);

      composer.q(true);

      // TRUE shows a check mark, FALSE an action button, null nothing.
      Boolean bool = Boolean.TRUE;
      Boolean enabled = this.enabled;
      q2.a_2 onClick = this.onClick;
      // areEqual compares by value, so any Boolean holding true takes this branch, whichever
      // instance it is.
      if (Intrinsics.areEqual(enabled, bool)) {
        composer.Q(-1523547639);
        // The check icon gets the done text and StatusColors.success; onClick is ignored here.
        Q_2.a(k0.c_2.A(), e2.b_2.z(R.string.done, composer), null, StatusColors.success, composer, 3072, 4);
        composer.q(false);
      } else if (Intrinsics.areEqual(enabled, Boolean.FALSE)) {
        composer.Q(-1523544158);
        // The action button receives onClick and uses ComposableLambdas.lambda13 as its content.
        Q.b_2 content = ComposableLambdas.lambda13;
        r0_2.c(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368);
        composer.q(false);
      } else {
        if (enabled != null) {
          composer.Q(-1523548674);
          composer.q(false);
          throw new kotlin.NoWhenBranchMatchedException();
        }
        // For null, only an empty Q/q(false) pair with its own key is emitted.
        composer.Q(14869258);
        composer.q(false);
      }
      composer.q(true);
    }
    return kotlin.Unit.INSTANCE;
  }
}
