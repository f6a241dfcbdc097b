/*
 * Wraps a 16-bit short and treats it as unsigned when ordering and printing it, while equality and
 * hashing use the raw bits.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class UShort implements Comparable {
    public final short value;

    public UShort(short value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(this.value);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof UShort && this.value == ((UShort) other).value);
    }

    // Compares as unsigned 16-bit values
    @Override
    public int compareTo(Object other) {
        short thisValue = ((short) (this.value & 65535));
        // Both sides are masked into int range 0 to 65535, so a stored -1 compares as 65535 and
        // sorts above a stored 1.
        return Intrinsics.compare(thisValue & 65535, ((short) (((UShort) other).value & 65535)) & 65535);
    }

    public String toString() {
        // The mask prints the unsigned form, so a stored -1 prints as 65535.
        return String.valueOf((this.value & 65535));
    }
}
