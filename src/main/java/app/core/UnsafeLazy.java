package app.core;

import java.io.Serializable;

import q2.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class UnsafeLazy implements kotlin.Lazy, Serializable {
    public a_2 initializer;
    public Object value;

    public UnsafeLazy(a_2 initializer) {
        this.initializer = initializer;
        this.value = kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    // Runs the initializer once on first access, then drops it
    @Override
    public Object getValue() {
        // While value still holds the UNINITIALIZED_VALUE marker, it has not been computed yet.
        if (value == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            a_2 initializer = this.initializer;
            Intrinsics.checkNotNull(initializer);
            value = initializer.a();
            // Dropping the reference lets whatever the initializer holds be collected.
            this.initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        // Checks value directly, so printing never runs the initializer.
        return value != kotlin.UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
