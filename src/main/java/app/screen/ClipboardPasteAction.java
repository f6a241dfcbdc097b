/*
 * Click handlers whose behaviour is fixed by the constructor that was called. Mode 0 reads the
 * clipboard and starts a PasteClipTask. Mode 1 starts a SectionJob. Mode 2 normalizes a server URL
 * and reports a checkbox value. Both coroutine modes hand their states to a job launched on the
 * supplied scope and return at once, so any result arrives later through those states. Fields are
 * reused across modes, so their names fit only some of them.
 */
package app.screen;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.State;

import sections.SectionJob;

import app.ui.screens.AppScreensKt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;

public final class ClipboardPasteAction implements Function0 {
    public final int mode;
    public final Object scope;
    public final Object context;
    public final State loadingState;
    public final Object resultState;

    /**
     * Mode 1 differs from the mode 0 constructor only in the order of scope and context, so
     * swapping those two arguments changes which action runs.
     */
    public ClipboardPasteAction(
            CoroutineScope scope, Context context, State loadingState, State resultState) {
        this.mode = 1;
        this.scope = scope;
        this.context = context;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    public ClipboardPasteAction(
            Context context, CoroutineScope scope, State loadingState, State resultState) {
        this.mode = 0;
        this.context = context;
        this.scope = scope;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    /**
     * Mode 2 stores the URL in context, the URL callback in scope, the checkbox callback in
     * resultState and the checkbox state in loadingState.
     */
    public ClipboardPasteAction(
            String url, Function1 onUrl, Function1 onChecked, State checkedState) {
        this.mode = 2;
        this.context = url;
        this.scope = onUrl;
        this.resultState = onChecked;
        this.loadingState = checkedState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Context context = (Context) this.context;
                ClipData primaryClip =
                        context.getSystemService(ClipboardManager.class).getPrimaryClip();
                String str = null;
                if (primaryClip != null) {
                    // A clip with no items is treated the same as no clip.
                    if (primaryClip.getItemCount() <= 0) {
                        primaryClip = null;
                    }
                    if (primaryClip != null) {
                        // Only the first item is read, and coerceToText turns a non-text item such
                        // as a URI into text where possible.
                        ClipData.Item item = primaryClip.getItemAt(0);
                        if (item != null) {
                            CharSequence text = item.coerceToText(context);
                            if (text != null) {
                                str = text.toString();
                            }
                        }
                    }
                }
                // With nothing usable on the clipboard the task still runs, receiving an empty
                // string instead of null.
                if (str == null) {
                    str = "";
                }
                State state = this.loadingState;
                // The busy flag is set before launch, so composables reading it see the paste as
                // running from this point on.
                state.setValue(Boolean.TRUE);
                State state2 = (State) this.resultState;
                PasteClipTask task = new PasteClipTask(context, str, state2, state, null);
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
            case 1: {
                State state = this.loadingState;
                State state2 = (State) this.resultState;
                Context context2 = (Context) this.context;
                SectionJob job = new SectionJob(context2, state, state2, null);
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                return Unit.INSTANCE;
            }
            default: {
                // The URL callback fires only when normalization returns a value; for a URL it
                // rejects, only the checkbox callback runs.
                String url = AppScreensKt.normalizeServerUrl((String) this.context);
                if (url != null) {
                    ((Function1) this.scope).invoke(url);
                }
                boolean checked = ((Boolean) this.loadingState.getValue()).booleanValue();
                ((Function1) this.resultState).invoke(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            }
        }
    }
}
