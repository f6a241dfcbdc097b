/*
 * A suspend lambda that never ends by itself. It waits PERIOD_MS, adds 1 to tickState and repeats,
 * so whatever reads the tick recomposes every 30 seconds. invoke builds a fresh copy through
 * create and starts it, so label begins at 0 and the first pass only waits.
 */
package screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.DelayKt;

/** Home's ticker: adds 1 to the tick state every 30 seconds, so relative times are shown again. */
public final class TickerEffect extends SuspendLambda implements q2.e_2 {
    public static final long PERIOD_MS = 30_000L;
    public final I.a0_2 tickState;
    public int label;

    public TickerEffect(I.a0_2 tickState, Continuation continuation) {
        super(2, continuation);
        this.tickState = tickState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TickerEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TickerEffect(this.tickState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A cancelled delay resumes here with a failure. That failure is rethrown and ends the
        // loop.
        ResultKt.throwOnFailure(result);
        while (true) {
            // Resumed after a delay: one more tick.
            if (this.label == 1) {
                this.tickState.setValue(((Number) this.tickState.getValue()).intValue() + 1);
            }
            // Set before the delay, so every resume increments. Starting from tick 0, the tick
            // reads 1 after 30 s and 2 after 60 s.
            this.label = 1;
            // When delay suspends, progress is kept in label and control returns to the caller.
            // Otherwise the loop goes round at once.
            if (DelayKt.delay(PERIOD_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
