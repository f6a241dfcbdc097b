/*
 * A no-argument callback that starts one of two jobs from captured UI state. Kind 0, set by the
 * first constructor, clears state and calls SignInCoroutineKt.launchSignIn. Kind 1, set by the
 * second constructor, calls AppScreensKt.launchPairingJob with a PairingLink. owner carries a
 * state holder in the first case and the link in the second, and a() casts it back by kind, so
 * kind and owner must stay paired.
 */
package app.account;

import I.a0_2;
import app.pairing.PairingLink;
import app.ui.screens.AppScreensKt;

import android.content.Context;

public final class CoroutineLauncher implements q2.a_2 {

    /**
     * 0 selects sign-in and any other value selects pairing. Only the constructors set it.
     */
    public final int kind;
    public final q2.a_2 action;
    public final Context context;

    public final a0_2 error;
    public final a0_2 flag;
    public final String hint;
    public final String label;
    public final a0_2 loading;
    /**
     * Typed Object because it holds an a0_2 for kind 0 and a PairingLink for kind 1.
     */
    public final Object owner;
    public final kotlinx.coroutines.CoroutineScope scope;

    public final a0_2 state;
    public final String subtitle;
    public final String title;

    /**
     * The parameter order differs from the second constructor; each parameter is stored in the
     * field of the same name.
     */
    public CoroutineLauncher(
            kotlinx.coroutines.CoroutineScope scope,
            a0_2 state,
            String title,
            String subtitle,
            q2.a_2 action,
            Context context,
            a0_2 loading,
            a0_2 error,
            a0_2 flag,
            String label,
            String hint,
            a0_2 owner) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.context = context;
        this.loading = loading;
        this.error = error;
        this.flag = flag;
        this.label = label;
        this.hint = hint;
        this.owner = owner;
    }

    /**
     * Declaring owner as PairingLink here is what lets the default branch cast it back without a
     * ClassCastException.
     */
    public CoroutineLauncher(
            kotlinx.coroutines.CoroutineScope scope, a0_2 state,
            a0_2 loading, a0_2 error, a0_2 flag,
            PairingLink owner, Context context,
            String title, String subtitle, String label, String hint, q2.a_2 action) {
        this.kind = 1;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.context = context;
        this.loading = loading;
        this.error = error;
        this.label = label;
        this.hint = hint;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                a0_2 state = this.state;
                // state is cleared before the launch, and the same holder is also passed as
                // launchSignIn's last argument.
                state.setValue(null);
                a0_2 owner = (a0_2) this.owner;
                SignInCoroutineKt.launchSignIn(this.scope,
                        this.title,
                        this.subtitle,
                        this.action,
                        this.context,
                        this.loading,
                        this.error,
                        this.flag,
                        this.label,
                        this.hint,
                        owner,
                        state);
                return kotlin.Unit.INSTANCE;
            default:
                // Argument order matches the call in ClipboardResultHandler: scope, state,
                // loading, error, flag, the link, context, then the four strings and action.
                AppScreensKt.launchPairingJob(
                        this.scope, this.state,
                        this.loading, this.error, this.flag,
                        (PairingLink) this.owner,
                        this.context,
                        this.title, this.subtitle,
                        this.label, this.hint,
                        this.action);
                return kotlin.Unit.INSTANCE;
        }
    }
}
