/*
 * Returns the shared CloudItem.$serializer singleton through an instance method.
 */
package dev.talmevan.zalsatia.data;

import kotlinx.serialization.KSerializer;

public final class CloudItemSerializers {
    public final KSerializer serializer() {
        return CloudItem.$serializer.INSTANCE;
    }
}
