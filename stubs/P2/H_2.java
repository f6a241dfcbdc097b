// Stand-in name: kotlinx.serialization's LongSerializer, handing on to it.
package P2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class H_2 implements KSerializer<Long> {
    public static final H_2 a = new H_2();
    private static final KSerializer<Long> real = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Long value) { real.serialize(encoder, value); }
    @Override public Long deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
