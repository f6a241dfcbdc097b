// Stand-in name: kotlinx.serialization's StringSerializer, handing on to it.
package P2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class Z_2 implements KSerializer<String> {
    public static final Z_2 a = new Z_2();
    private static final KSerializer<String> real = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, String value) { real.serialize(encoder, value); }
    @Override public String deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
