/*
 * Suspend lambda that sets the flag state to true when the UI state holds no account and leaves it
 * untouched otherwise; it never sets the flag back to false.
 */
package app.zalsatia.screens;

import androidx.compose.runtime.MutableState;

import app.sync.UiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NullCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $uiState;
    public final MutableState $flagState;

    /**
     * super(2, continuation) declares two parameters, matching Function2; every copy that create
     * makes shares both states by reference.
     */
    public NullCheckCoroutine(MutableState state, MutableState state2, Continuation continuation) {
        super(2, continuation);
        this.$uiState = state;
        this.$flagState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance bound to the given continuation. The scope argument is not
        // used.
        return ((NullCheckCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NullCheckCoroutine(this.$uiState, this.$flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any state is read; the body never suspends,
        // so it completes in this single call.
        ResultKt.throwOnFailure(obj);
        if (((UiState) this.$uiState.getValue()).account == null) {
            this.$flagState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
