// Compose stand-in: the one state class; a write of a new value recomposes every host on the main looper.
package androidx.compose.runtime;

import java.util.Objects;

public final class SnapshotMutableStateImpl<T> implements I.a0_2<T>, runtime.LongState {
    private T value;
    /** Structural equality (I.U_2.i) skips writes of an equal value; null policy = never equal. */
    private final Object policy;

    public SnapshotMutableStateImpl(T value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        // Any non-null policy acts as equals here, while Compose calls the policy's equivalent.
        if (policy != null && Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        androidx.compose.host.ComposeHost.invalidateAll();
    }

    /** The value as a long: a boxed colour's packed value, or a number. */
    @Override
    public long getLongValue() {
        return value instanceof b0.u_2 ? ((b0.u_2) value).a : ((Number) value).longValue();
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
