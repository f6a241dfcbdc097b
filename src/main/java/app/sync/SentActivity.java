/*
 * Activity entry for a send, identified only by its recipient count. equals and hashCode compare
 * that single int, so two SentActivity values with the same count are equal.
 */
package app.sync;

public final class SentActivity implements ActivityEntry {
    public final int recipientCount;

    public SentActivity(int recipientCount) {
        this.recipientCount = recipientCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentActivity)) {
            return false;
        }
        SentActivity other = (SentActivity) obj;
        return this.recipientCount == other.recipientCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.recipientCount);
    }

    @Override
    public final String toString() {
        return "Sent(recipients=" + this.recipientCount + ")";
    }
}
