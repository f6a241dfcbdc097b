package app.screen;

import dev.talmevan.zalsatia.R;

import android.content.Context;

import app.sync.PushResult;

import dev.talmevan.zalsatia.ZalsaTiaApp;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The send card's job: pushes the text through the controller, then writes what happened into result and
 * clears loading.
 */
public final class PasteClipTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String text;
    public final runtime.State result;
    public final runtime.State loading;
    public int label;

    public PasteClipTask(Context context, String text, runtime.State result, runtime.State loading,
            Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.text = text;
        this.result = result;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PasteClipTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PasteClipTask(this.context, this.text, this.result, this.loading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        String message;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(outcome);
                this.label = 1;
                outcome = ZalsaTiaApp.instance.component.pushText(this.text, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } else {
                ResultKt.throwOnFailure(outcome);
            }
            message = message((PushResult) outcome);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            message = this.context.getString(R.string.activity_send_failed);
        }
        this.result.setValue(message);
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** Sent to N devices, to none online, nothing to send, no key, not set up, or failed. */
    private String message(PushResult pushed) {
        if (pushed instanceof PushResult.Sent) {
            int n = ((PushResult.Sent) pushed).getRecipients();
            return n == 0 ? this.context.getString(R.string.sent_none)
                    : this.context.getResources().getQuantityString(2131296256, n, n);
        }
        if (pushed == PushResult.Empty.INSTANCE) {
            return this.context.getString(dev.talmevan.zalsatia.R.string.send_empty);
        }
        if (pushed == PushResult.NoKey.INSTANCE) {
            return this.context.getString(dev.talmevan.zalsatia.R.string.send_no_key);
        }
        if (pushed == PushResult.NoAccount.INSTANCE) {
            return this.context.getString(dev.talmevan.zalsatia.R.string.send_no_account);
        }
        return this.context.getString(R.string.activity_send_failed);
    }
}
