package dev.talmevan.zalsatia.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared DeviceInfo.$serializer singleton, reached through DeviceInfo.Companion.
 */
public final class DeviceInfoSerializers {
    public final KSerializer serializer() {
        return DeviceInfo.$serializer.INSTANCE;
    }
}
