package app.screen;

import dev.talmevan.zalsatia.ZalsaTiaApp;
import dev.talmevan.zalsatia.data.DeviceInfo;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Removes a device from the group at the hub; one it could not remove stays in the list. */
public final class RemoveDeviceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceInfo device;
    public int label;

    public RemoveDeviceCoroutine(DeviceInfo device, Continuation continuation) {
        super(2, continuation);
        this.device = device;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveDeviceCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoveDeviceCoroutine(this.device, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(outcome);
                this.label = 1;
                Object removed = ZalsaTiaApp.instance.component.removeDevice(this.device.id, this);
                if (removed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return removed;
                }
            } else {
                ResultKt.throwOnFailure(outcome);
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            android.util.Log.w("ZalsaTia", "remove device " + this.device.id, e);
        }
        return Unit.INSTANCE;
    }
}
