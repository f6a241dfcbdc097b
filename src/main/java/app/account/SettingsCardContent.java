/*
 * Renders one of two pieces of content through a single callable g, picked by kind, which the
 * chosen constructor sets to 0 or 1. Kind 0 emits an optional leading icon, a label and an
 * optional trailing icon. Kind 1 emits info rows built from a UiState and an Account, then a row
 * holding a leave-group column and a button. Both branches cast their inputs back out of the three
 * untyped fields, so each field's type depends on which constructor ran.
 */
package app.account;

import dev.talmevan.zalsatia.R;

import kotlin.jvm.internal.Intrinsics;

import E.Q_2;
import E.Y0_2;
import E.e1_2;
import E.f1_2;
import E.r0_2;

import I.a0_2;
import I.l0_2;

import app.zalsatia.screens.StateUpdater;

import dev.talmevan.zalsatia.data.Account;
import dev.talmevan.zalsatia.data.DeviceInfo;

import java.net.URI;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import r.Z_2;
import r.b0_2;
import r.c0_2;

import screens.SettingsLambdas;
import settings.SettingsRows;
import app.sync.UiState;

// kind 0: button label with optional leading and trailing icons; kind 1: account section card.
public final class SettingsCardContent implements q2.f {
  public final int kind;
  /**
   * The slots are used differently by kind: for kind 1, first is the UiState, second the Account
   * and third the a0_2 delegate; for kind 0, first is the leading icon, second the trailing icon
   * and third the label.
   */
  public final Object first, second, third;

  public SettingsCardContent(UiState state, Account account, a0_2 showUs1$delegate) {
    this.kind = 1;
    this.first = state;
    this.second = account;
    this.third = showUs1$delegate;
  }

  /**
   * The label goes into third and the trailing icon into second, not in argument order; g reads
   * them back from those same slots, so the constructor and g must change together.
   */
  public SettingsCardContent(h0.e_2 leadingIcon, String label, h0.e_2 trailingIcon) {
    this.kind = 0;
    this.first = leadingIcon;
    this.third = label;
    this.second = trailingIcon;
  }

  @Override
  public final Object g(Object obj, Object obj2, Object obj3) {
    switch (kind) {
      case 0:
      {
        b0_2 Button = (b0_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Content is skipped only when changed & 17 equals 16 and composer.y() is true; e.g. 16
        // can skip, 17 cannot.
        if ((changed & 17) == 16 && composer.y()) {
          composer.L();
        } else {
          // This Q call and the q(false) below enclose only the optional leading icon; the
          // trailing icon has no such pair.
          composer.Q(1468557505);
          U.l_2 modifier = U.l_2.a;
          h0.e_2 leadingIcon = ((h0.e_2) first);
          // A null leading icon drops both the icon and its spacer, so nothing precedes the label.
          if (leadingIcon != null) {
            Q_2.a(leadingIcon, null, androidx.compose.foundation.layout.c_2.f(modifier, 20), 0L, composer, 432, 8);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
          }
          composer.q(false);
          Y0_2.b((String) third, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          h0.e_2 trailingIcon = ((h0.e_2) second);
          // A null trailing icon likewise drops its spacer, so no gap follows the label.
          if (trailingIcon != null) {
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            Q_2.a(trailingIcon, null, androidx.compose.foundation.layout.c_2.f(modifier, 20), 0L, composer, 432, 8);
          }
        }
        return kotlin.Unit.INSTANCE;
      }
      // Any kind other than 0 lands here, though the constructors only set 0 or 1.
      default:
      {
        r.t_2 SectionCard = (r.t_2) obj;
        I.o_2 composer2 = (I.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
        if ((changed & 17) == 16 && composer2.y()) {
          composer2.L();
        } else {
          SettingsRows.SectionTitle(R.string.group_title, composer2, 0);

          UiState state = (UiState) first;

          // Total number of devices and how many of them are online.
          Integer total = state.devices.size();
          List<DeviceInfo> devices = state.devices;
          int online = 0;
          // The loop counts devices whose online flag is set, an empty list gives 0, and it throws
          // if the count wraps past Integer.MAX_VALUE; e.g. three devices with two online pass 3
          // and 2 as the two format arguments.
          if (!(devices instanceof Collection && devices.isEmpty())) {
            Iterator<DeviceInfo> it = devices.iterator();
            while (it.hasNext()) {
              if (it.next().online && (online = online + 1) < 0) {
                throw new ArithmeticException("Count overflow has happened.");
              }
            }
          }
          SettingsRows.InfoRow(R.string.devices, e2.b_2.A(R.string.devices_count, new Object[]{total, online}, composer2), false, composer2, 0, 4);

          // Show only the host of the server address, falling back to the full address.
          Account account = (Account) second;
          String serverHost = account.server;
          try {
            // getHost returns null for an address without an authority, such as "myserver", so the
            // full string is kept; a malformed address makes the URI constructor throw, the catch
            // discards it, and serverHost again stays the full string.
            Object url = new URI(serverHost).getHost();
            if (url instanceof kotlin.Result.Failure) {
              url = null;
            }
            url = (String) url;
            if (url == null) {
              url = serverHost;
            }
            serverHost = (String) url;
          }
          catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
          }
          SettingsRows.InfoRow(R.string.server, serverHost, true, composer2, 384, 0);

          String group = account.groupId;
          SettingsRows.InfoRow(R.string.group_id, group, true, composer2, 384, 0);

          U.l_2 modifier = U.l_2.a;
          r0_2.d(androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 10, 1), 0.0F, 0L, composer2, 6);
          U.f alignment = U.b_2.n;
          r.a0_2 rowPolicy = Z_2.b(r.j_2.a, alignment, composer2, 48);
          int keyHash = composer2.N;
          l0_2 localMap = composer2.m();
          U.o_2 rowModifier = U.a_2.d(composer2, modifier);
          s0.i_2 nodeFactory = s0.j_2.b;
          composer2.T();
          if (composer2.M) {
            composer2.l(nodeFactory);
          } else {
            composer2.c0();
          }
          s0.h_2 setPolicy = s0.j_2.f;
          I.d_2.O(composer2, rowPolicy, setPolicy);
          s0.h_2 setLocalMap = s0.j_2.e;
          I.d_2.O(composer2, localMap, setLocalMap);
          s0.h_2 setKeyHash = s0.j_2.g;
          // The key hash is written only when composer.M is set or the value from composer.H()
          // differs from keyHash.
          if (composer2.M || !Intrinsics.areEqual(composer2.H(), (Object) keyHash)) {
            H0.r_2.o(keyHash, composer2, keyHash, setKeyHash);
          }
          s0.h_2 setModifier = s0.j_2.d;
          I.d_2.O(composer2, rowModifier, setModifier);

          // The inner block repeats the node setup for the column with the weight modifier from
          // c0_2.a.a(modifier, true), reusing the outer factory and setters; its setup ends at the
          // q(true) after the caption, so the button follows the column.
          U.o_2 weight$iv = c0_2.a.a(modifier, true);
          r.s_2 measurePolicy$iv = r.q_2.a(r.j_2.c, U.b_2.o, composer2, 0);
          int compositeKeyHash$iv = composer2.N;
          l0_2 currentLocalMap$iv = composer2.m();
          U.o_2 materializedModifier$iv = U.a_2.d(composer2, weight$iv);
          composer2.T();
          if (composer2.M) {
            composer2.l(nodeFactory);
          } else {
            composer2.c0();
          }
          I.d_2.O(composer2, measurePolicy$iv, setPolicy);
          I.d_2.O(composer2, currentLocalMap$iv, setLocalMap);
          if (composer2.M || !Intrinsics.areEqual(composer2.H(), (Object) compositeKeyHash$iv)) {
            H0.r_2.o(compositeKeyHash$iv, composer2, compositeKeyHash$iv, setKeyHash);
          }
          I.d_2.O(composer2, materializedModifier$iv, setModifier);
          String SettingsStorageHealthLabel = e2.b_2.z(R.string.leave_group, composer2);
          I.X0_2 localMaterial3Typography$iv$iv = f1_2.a;
          e1_2 typography = (e1_2) composer2.k(localMaterial3Typography$iv$iv);
          Y0_2.b(SettingsStorageHealthLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer2, 0, 0, 65534);
          SettingsRows.Caption(R.string.leave_group_caption, composer2, 0);
          composer2.q(true);

          // Remembered click handler that works on the state passed in.
          composer2.Q(464075475);
          Object it$iv$iv = composer2.H();
          Object empty = I.k_2.a;
          // The handler is created only when composer.H() returns the I.k_2.a marker, and it is
          // then stored with Z; later passes reuse that object, so it keeps the delegate that
          // third held on the first pass.
          if (it$iv$iv == empty) {
            Object onClickHolder = new StateUpdater((a0_2) third, 25);
            composer2.Z(onClickHolder);
            it$iv$iv = onClickHolder;
          }
          q2.a_2 onClick = (q2.a_2) it$iv$iv;
          composer2.q(false);
          // The button gets the remembered handler and SettingsLambdas.lambda5 as content, and the
          // q(true) after it ends the outer row block.
          r0_2.g(onClick, null, false, null, null, null, null, null, null, SettingsLambdas.lambda5, composer2, 805306374);

          composer2.q(true);
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
