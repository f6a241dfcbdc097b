/*
 * Value object for a pairing link's server, code and keyB64Url text, compared field by field with
 * null-safe checks; the constructor performs no null checks.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class PairingLink {
    public final String server;
    public final String code;
    public final String keyB64Url;

    public PairingLink(String server, String code, String keyB64Url) {
        this.server = server;
        this.code = code;
        this.keyB64Url = keyB64Url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PairingLink) && Intrinsics.areEqual(this.server, ((PairingLink) other).server) && Intrinsics.areEqual(this.code,
                ((PairingLink) other).code) && Intrinsics.areEqual(this.keyB64Url, ((PairingLink) other).keyB64Url);
    }

    @Override
    public final int hashCode() {
        // Dereferences server and code, so both must be non-null to hash; a null keyB64Url counts
        // as 0, matching equals.
        return (((this.server.hashCode() * 31) + this.code.hashCode()) * 31) + (this.keyB64Url == null ? 0
                : this.keyB64Url.hashCode());
    }

    @Override
    public final String toString() {
        return "PairingLink(server=" + this.server + ", code=" + this.code + ", keyB64Url=" + this.keyB64Url + ')';
    }
}
