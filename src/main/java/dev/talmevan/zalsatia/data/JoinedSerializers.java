package dev.talmevan.zalsatia.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared Joined.$serializer singleton, reached through Joined.Companion.
 */
public final class JoinedSerializers {
    public final KSerializer serializer() {
        return Joined.$serializer.INSTANCE;
    }
}
