/*
 * Click action that either launches a device removal or copies text to the system clipboard,
 * chosen by kind. What context, state and value hold depends on kind, and a() casts them to match.
 * Removal clears state to null. Each copy sets a Boolean holder to TRUE, which callers can observe
 * as a "copied" flag.
 */
package app.screen;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.pairing.Invite;

import dev.talmevan.zalsatia.data.DeviceInfo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ClipboardCopyAction implements q2.a_2 {
    public final int kind;
    public final Object context;
    public final I.a0_2 state;
    public final Object value;

    /**
     * This constructor fixes kind 1, so state must hold the passphrase String and state2 the
     * holder that receives TRUE after the copy.
     */
    public ClipboardCopyAction(Context context, I.a0_2 state, I.a0_2 state2) {
        this.kind = 1;
        this.context = context;
        this.state = state;
        this.value = state2;
    }

    /**
     * value takes obj2 and state the holder. For kind 0 context must be a CoroutineScope and value
     * a DeviceInfo. For kind 2 value is an Invite and for higher kinds a String, with a Context as
     * context.
     */
    public ClipboardCopyAction(Object obj, Object obj2, I.a0_2 state, int i) {
        this.kind = i;
        this.context = obj;
        this.value = obj2;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                RemoveDeviceCoroutine removeDevice = new RemoveDeviceCoroutine((DeviceInfo) this.value, null);
                // launch returns without waiting for the coroutine to finish, so state is set to
                // null straight away, before the removal completes.
                BuildersKt.launch((CoroutineScope) this.context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, removeDevice);
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                ClipboardManager clipboardManager = ((Context) this.context).getSystemService(ClipboardManager.class);
                // In kind 1 the roles swap: the copied text is read from state, and value is the
                // holder that is set to TRUE.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("passphrase", (String) this.state.getValue()));
                ((I.a0_2) this.value).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                ClipboardManager clipboardManager2 = ((Context) this.context).getSystemService(ClipboardManager.class);
                Invite invite = (Invite) this.value;
                clipboardManager2.setPrimaryClip(ClipData.newPlainText("ZalsaTia", invite.url));
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                ClipboardManager clipboardManager3 = ((Context) this.context).getSystemService(ClipboardManager.class);
                // Any kind above 2 copies value itself under the "passphrase" label.
                clipboardManager3.setPrimaryClip(ClipData.newPlainText("passphrase", (String) this.value));
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
