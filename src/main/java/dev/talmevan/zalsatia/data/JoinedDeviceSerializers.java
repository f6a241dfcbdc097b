package dev.talmevan.zalsatia.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared JoinedDevice.$serializer singleton, reached through JoinedDevice.Companion.
 */
public final class JoinedDeviceSerializers {
    public final KSerializer serializer() {
        return JoinedDevice.$serializer.INSTANCE;
    }
}
