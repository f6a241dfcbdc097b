/*
 * Holds an immutable join result: a nullable optional groupId, a nested JoinedDevice and a token
 * string, with its own kotlinx.serialization serializer. Deserialization reads the device through
 * JoinedDevice's own serializer as a nested structure. The bitmask constructor then rejects input
 * missing the device or the token. groupId falls back to null when absent, and serialize omits it
 * when null, so an absent groupId and a null one decode alike.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class Joined {

    /**
     * Instance-level access to the same singleton that serializer() returns.
     */
    public static final JoinedSerializers Companion = new JoinedSerializers();

    public static KSerializer<Joined> serializer() {
        return $serializer.INSTANCE;
    }

    public final String groupId;

    public final JoinedDevice device;

    public final String token;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public Joined(int seen, String groupId, JoinedDevice device, String token) {
        // 6 is bits 2 and 4, device and token. For example, seen = 6 builds a Joined with a null
        // groupId, while seen = 5 (groupId, token) gives 5 & 6 = 4 and throws a missing-field
        // exception.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // groupId is the only optional element; without bit 1 it is null whatever the argument
        // holds.
        if ((seen & 1) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        this.device = device;
        this.token = token;
    }

    @Override
    public final int hashCode() {
        // A null groupId hashes as 0, so for such a record the result is token.hashCode() +
        // device.hashCode() * 31, with the device contributing through JoinedDevice.hashCode.
        int groupIdHash = this.groupId == null ? 0 : this.groupId.hashCode();
        return this.token.hashCode() + ((this.device.hashCode() + (groupIdHash * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Joined)) {
            return false;
        }
        Joined other = (Joined) obj;
        if (!Intrinsics.areEqual((Object) groupId, (Object) other.groupId)) {
            return false;
        }
        // Device equality delegates to JoinedDevice.equals, which compares id and name.
        if (!Intrinsics.areEqual(device, other.device)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) token, (Object) other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Joined(groupId=" + groupId + ", device=" + device + ", token=" + token + ")";
    }


    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // getNullable wraps the string serializer so element 0 may carry an explicit null; the
            // device uses the nested JoinedDevice serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), JoinedDevice.$serializer.INSTANCE, stringSerializer};
        }

        static {
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("dev.talmevan.zalsatia.data.Joined", INSTANCE, 3);
            // Only groupId is optional; device and token must appear in the input.
            $serialDesc.addElement("groupId", true);
            $serialDesc.addElement("device", false);
            $serialDesc.addElement("token", false);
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
        public Joined deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String groupId = null;
            JoinedDevice joinedDevice = null;
            String token = null;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier groupId is passed in as the prior value; an explicit null in
                        // the input still sets bit 1 and gives the same result as absence.
                        groupId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, groupId);
                        seen |= 1;
                    } else if (index == 1) {
                        // Decodes the nested object with JoinedDevice's serializer, which enforces
                        // id and name itself, passing any earlier device as the old value.
                        joinedDevice = (JoinedDevice) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, JoinedDevice.$serializer.INSTANCE, joinedDevice);
                        seen |= 2;
                    } else {
                        // Indices other than 0, 1 and 2 abort decoding.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        token = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    // -1 marks the end of the structure and stops the loop.
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Joined(seen, groupId, joinedDevice, token);
        }

        public void serialize(Encoder encoder, Joined value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            AbstractEncoder output = (AbstractEncoder) encoder.beginStructure(serialDescriptor);
            // A null groupId is left out unless shouldEncodeElementDefault asks for it, and decoding then yields null
            // again.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.groupId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.groupId);
            }
            // device and token are always written, and the device goes through the nested
            // serializer as its own structure.
            output.encodeSerializableElement(serialDescriptor, 1, JoinedDevice.$serializer.INSTANCE, value.device);
            output.encodeStringElement(serialDescriptor, 2, value.token);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (Joined) value);
        }
    }
}
