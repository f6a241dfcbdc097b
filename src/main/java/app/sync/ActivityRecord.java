/*
 * Immutable value for one activity event: whether it was received, whether it succeeded, a long
 * timestamp, an optional device name and an optional recipient count. Equality, hashing and the
 * text form use all five fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/** A sent or received activity entry. */
public final class ActivityRecord {
    public final boolean received;
    public final boolean ok;
    public final long at;
    public final String device;
    public final Integer recipients;

    /**
     * A caller drops optional values through the mask. Mask 8 gives a null device, 16 gives null
     * recipients, 24 gives both null, and 0 keeps both arguments. Other bits are ignored.
     */
    public ActivityRecord(boolean received, boolean ok, long at, String device, Integer recipients, int mask) {
        // Bits of the mask fall back to null for the optional fields.
        String deviceValue = (mask & 8) != 0 ? null : device;
        Integer recipientsValue = (mask & 0x10) != 0 ? null : recipients;
        this.received = received;
        this.ok = ok;
        this.at = at;
        this.device = deviceValue;
        this.recipients = recipientsValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityRecord)) {
            return false;
        }
        ActivityRecord other = (ActivityRecord) obj;
        if (this.received != other.received) {
            return false;
        }
        if (this.ok != other.ok) {
            return false;
        }
        if (this.at != other.at) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, other.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipients, other.recipients)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order. A null device or
        // recipients counts as 0, which matches equals, where two nulls compare equal.
        int hash = ((Boolean.hashCode(this.received) * 31 + Boolean.hashCode(this.ok)) * 31 + Long.hashCode(this.at)) * 31;
        String device = this.device;
        int withDevice = (hash + (device == null ? 0 : device.hashCode())) * 31;
        Integer recipients = this.recipients;
        return withDevice + (recipients != null ? recipients.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Activity(received=" + this.received + ", ok=" + this.ok + ", at=" + this.at + ", device=" + this.device + ", recipients=" + this.recipients + ")";
    }
}
