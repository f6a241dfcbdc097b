/*
 * Holds an immutable pair of id and name strings, both required, with its own
 * kotlinx.serialization serializer. Decoding reads the two elements in whatever order the decoder
 * reports them and marks them in a two-bit mask. It then hands them to the bitmask constructor,
 * which throws unless both appeared. Encoding always writes both in index order, and Joined embeds
 * this serializer for its device element.
 */
package dev.talmevan.zalsatia.data;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.AbstractEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedDevice {

    /**
     * Instance-level access to the same singleton that serializer() returns.
     */
    public static final JoinedDeviceSerializers Companion = new JoinedDeviceSerializers();

    public static KSerializer<JoinedDevice> serializer() {
        return $serializer.INSTANCE;
    }

    public final String id;

    public final String name;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public JoinedDevice(int seen, String id, String name) {
        // 3 covers bits 1 and 2. For example, seen = 1 (id only) gives 1 & 3 = 1 and throws a
        // missing-field exception for name.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No defaults apply here: both values come straight from decoding.
        this.id = id;
        this.name = name;
    }

    @Override
    public final int hashCode() {
        // Equals id.hashCode() * 31 + name.hashCode(), over the same two fields equals compares.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedDevice)) {
            return false;
        }
        JoinedDevice other = (JoinedDevice) obj;
        if (!Intrinsics.areEqual((Object) id, (Object) other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) name, (Object) other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "JoinedDevice(id=" + id + ", name=" + name + ")";
    }


    public static final class $serializer implements GeneratedSerializer {
        /**
         * Stateless singleton shared by serializer(), the Companion, the constructor's error path
         * and Joined's serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two string children, matching the id and name elements.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        static {
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("dev.talmevan.zalsatia.data.JoinedDevice", INSTANCE, 2);
            // Both elements are declared non-optional, so input lacking either one fails in the
            // constructor.
            $serialDesc.addElement("id", false);
            $serialDesc.addElement("name", false);
            descriptor = $serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public JoinedDevice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String id = null;
            String name = null;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Any index other than -1 selects an element; -1 ends the loop.
                if (index != -1) {
                    if (index == 0) {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        // Indices beyond 1 abort decoding with UnknownFieldException.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor, not this loop, checks that both elements were seen.
            return new JoinedDevice(seen, id, name);
        }

        public void serialize(Encoder encoder, JoinedDevice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            AbstractEncoder output = (AbstractEncoder) encoder.beginStructure(serialDescriptor);
            // There is no default skipping: both strings are written every time.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (JoinedDevice) value);
        }
    }
}
