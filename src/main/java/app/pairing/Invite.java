/*
 * Immutable value holding an invite code, URL and expiry time, compared by all three fields. The
 * constructor rejects a null code or url through Kotlin's parameter checks.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class Invite {
    public final String code;
    public final String url;
    public final long expiresAt;

    public Invite(String code, String url, long expiresAt) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(url, "url");
        this.code = code;
        this.url = url;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Invite) && Intrinsics.areEqual(this.code, ((Invite) other).code) && Intrinsics.areEqual(this.url, ((Invite) other).url) && this.expiresAt == ((Invite) other).expiresAt;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order, matching equals, so equal
        // invites hash alike.
        return (((this.code.hashCode() * 31) + this.url.hashCode()) * 31) + Long.hashCode(this.expiresAt);
    }

    @Override
    public final String toString() {
        return "Invite(code=" + this.code + ", url=" + this.url + ", expiresAt=" + this.expiresAt + ')';
    }
}
