package dev.talmevan.zalsatia.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared CryptoRecord.$serializer singleton, reached through CryptoRecord.Companion.
 */
public final class CryptoRecordSerializers {
    public final KSerializer serializer() {
        return CryptoRecord.$serializer.INSTANCE;
    }
}
