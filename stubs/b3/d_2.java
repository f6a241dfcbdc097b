// Stand-in name: kotlinx.serialization's nullable serializer builder.
package b3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 {
    public static KSerializer x(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
