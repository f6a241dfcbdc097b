/*
 * Reacts to a ClipResult. When its text parses as a pairing link, it stores the text and starts
 * the pairing job with the captured states, strings, context and action. Otherwise, for non-null
 * text, it writes the fixed prefix into the value state. The fields are final and only read, so an
 * instance handles each result the same way.
 */
package app.account;

import I.a0_2;
import app.clip.ClipResult;
import app.pairing.PairingLink;
import app.ui.screens.AppScreensKt;
import app.ui.screens.ExchangeFinder;

import android.content.Context;

public final class ClipboardResultHandler implements q2.c_2 {

    public final q2.a_2 action;
    public final Context context;
    public final a0_2 error;
    public final String first;
    public final a0_2 flag;
    public final String hint;

    public final String label;
    public final a0_2 loading;
    public final String prefix;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String second;
    public final a0_2 state;
    public final a0_2 valueState;

    public ClipboardResultHandler(
            String str, a0_2 snapshotMutableStateImpl, kotlinx.coroutines.CoroutineScope appScope,
            a0_2 snapshotMutableStateImpl2, String str2, String str3,
            q2.a_2 function0, Context context, a0_2 loading,
            a0_2 error, String str4, String str5,
            a0_2 flag) {
        this.prefix = str;
        this.state = snapshotMutableStateImpl;
        this.scope = appScope;
        this.valueState = snapshotMutableStateImpl2;
        this.first = str2;
        this.second = str3;
        this.action = function0;
        this.context = context;
        this.loading = loading;
        this.error = error;
        this.label = str4;
        this.hint = str5;
        this.flag = flag;
    }

    @Override
    public final Object i(Object obj) {
        ClipResult clipResult = (ClipResult) obj;
        PairingLink pairingLink = ExchangeFinder.parseLink(clipResult.text);
        a0_2 valueState = this.valueState;
        String text = clipResult.text;
        if (pairingLink != null) {
            // The raw clipboard text goes into state, while valueState is the holder handed to the
            // pairing job.
            this.state.setValue(text);
            AppScreensKt.launchPairingJob(
                    this.scope, valueState,
                    this.loading,
                    this.error, this.flag, pairingLink,
                    this.context, this.first,
                    this.second, this.label, this.hint,
                    this.action);
        } else if (text != null) {
            // Stores the prefix, not the clipboard text, into valueState when the text is not a
            // pairing link.
            valueState.setValue(this.prefix);
        }
        return kotlin.Unit.INSTANCE;
    }
}
