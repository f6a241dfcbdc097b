// Compose stand-in: the one state class; a write of a new value recomposes every host on the main looper.
package androidx.compose.runtime;

import java.util.Objects;

public final class SnapshotMutableStateImpl<T> implements I.a0_2<T> {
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
        if (policy != null && Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        androidx.compose.host.ComposeHost.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
