package app.core;

import java.io.Serializable;

import q2.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class UnsafeLazy implements d2.f, Serializable {
    public a_2 initializer;
    public Object value;

    public UnsafeLazy(a_2 initializer) {
        this.initializer = initializer;
        this.value = d2.u_2.a;
    }

    // Runs the initializer once on first access, then drops it
    @Override
    public Object getValue() {
        // While value still holds d2.u_2.a, it has not been computed yet.
        if (value == d2.u_2.a) {
            a_2 initializer = this.initializer;
            Intrinsics.checkNotNull(initializer);
            value = initializer.a();
            // Dropping the reference lets whatever the initializer holds be collected.
            this.initializer = null;
        }
        return value;
    }

    @Override
    public String toString() {
        // Checks value directly, so printing never runs the initializer.
        return value != d2.u_2.a ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
