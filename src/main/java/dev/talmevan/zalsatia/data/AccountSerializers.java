/*
 * Returns the shared Account.$serializer singleton through an instance method.
 */
package dev.talmevan.zalsatia.data;

import kotlinx.serialization.KSerializer;

public final class AccountSerializers {
    public final KSerializer serializer() {
        return Account.$serializer.INSTANCE;
    }
}
