/*
 * Holds an immutable device record: three required strings (id, name, platform), two long values
 * (createdAt, lastSeen) and an online flag, with its own kotlinx.serialization serializer.
 * Decoding collects elements by index and tracks the ones it sees in a six-bit mask. It passes
 * both to the bitmask constructor, which rejects input missing any of the three strings and fills
 * in zero or false for the rest. A second constructor builds records directly in code. Encoding
 * always writes the three strings and omits the others when they hold their defaults, so a decoded
 * record compares equal to the one encoded.
 */
package dev.talmevan.zalsatia.data;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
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

public final class DeviceInfo {

    /**
     * Instance-level access to the same singleton that serializer() returns.
     */
    public static final DeviceInfoSerializers Companion = new DeviceInfoSerializers();

    public static KSerializer<DeviceInfo> serializer() {
        return $serializer.INSTANCE;
    }

    public final String id;

    public final String name;

    public final String platform;

    public final long createdAt;

    public final long lastSeen;

    public final boolean online;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public DeviceInfo(int seen, String id, String name, String platform, long createdAt, long lastSeen, boolean online) {
        // 7 covers bits 1, 2 and 4: id, name and platform. For example, seen = 59 (everything but
        // platform, 1+2+8+16+32) gives 59 & 7 = 3 and throws a missing-field exception, while seen
        // = 7 yields a device with createdAt 0, lastSeen 0 and online false.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Ends this branch, so the constructor cannot go on with required strings missing.
            throw null;
        }
        // Required fields are assigned unconditionally, because the mask check guarantees they
        // were decoded.
        this.id = id;
        this.name = name;
        this.platform = platform;
        // Bits 8, 16 and 32 belong to optional elements 3, 4 and 5; each one that is absent takes
        // the default that serialize skips.
        if ((seen & 8) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 16) == 0) {
            this.lastSeen = 0L;
        } else {
            this.lastSeen = lastSeen;
        }
        if ((seen & 32) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
    }


    /**
     * Direct constructor for code: id and platform are checked for null through Intrinsics, name
     * is stored as given, and there is no seen mask.
     */
    public DeviceInfo(String id, String name, String platform, long createdAt, long lastSeen, boolean online) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.createdAt = createdAt;
        this.lastSeen = lastSeen;
        this.online = online;
    }

    @Override
    public final int hashCode() {
        // The online term is written last, but the result equals the usual chain
        // ((((id*31+name)*31+platform)*31+createdAt)*31+lastSeen)*31+online, over the same fields
        // equals compares.
        return Boolean.hashCode(this.online) + ((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.platform.hashCode()) * 31 + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.lastSeen)) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo other = (DeviceInfo) obj;
        if (!Intrinsics.areEqual((Object) id, (Object) other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) name, (Object) other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) platform, (Object) other.platform)) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        if (lastSeen != other.lastSeen) {
            return false;
        }
        if (online != other.online) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every field under its serial name, in descriptor order.
        return "DeviceInfo(id=" + id + ", name=" + name + ", platform=" + platform + ", createdAt=" + createdAt + ", lastSeen=" + lastSeen + ", online=" + online + ")";
    }


    public static final class $serializer implements GeneratedSerializer {
        /**
         * Stateless singleton shared by serializer(), the Companion and the constructor's error
         * path.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Six children matching element order; the string and long singletons are reused for
            // the repeated types.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, BooleanSerializer.INSTANCE};
        }

        static {
            // Six elements: the three strings are required, and createdAt, lastSeen and online are
            // optional.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("dev.talmevan.zalsatia.data.DeviceInfo", INSTANCE, 6);
            $serialDesc.addElement("id", false);
            $serialDesc.addElement("name", false);
            $serialDesc.addElement("platform", false);
            $serialDesc.addElement("createdAt", true);
            $serialDesc.addElement("lastSeen", true);
            $serialDesc.addElement("online", true);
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
        public DeviceInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals hold placeholders (null, 0, false). A null placeholder for a required string
            // never reaches a field, because an unset bit makes the constructor throw.
            boolean reading = true;
            boolean online = false;
            int seen = 0;
            String id = null;
            String name = null;
            String platform = null;
            long createdAt = 0;
            long lastSeen = 0;
            while (reading) {
                // -1 ends the loop; any other index selects one element, and a repeated element
                // overwrites the earlier local.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        platform = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        lastSeen = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        online = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    // Indices beyond 5 abort decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure once every element index has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new DeviceInfo(seen, id, name, platform, createdAt, lastSeen, online);
        }

        public void serialize(Encoder encoder, DeviceInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            AbstractEncoder output = (AbstractEncoder) encoder.beginStructure(serialDescriptor);
            // The three required strings are written unconditionally, in index order.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.encodeStringElement(serialDescriptor, 2, value.platform);
            // Zero and false are left out unless shouldEncodeElementDefault asks for them. The constructor restores the
            // same defaults when they are absent.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.createdAt != 0) {
                output.encodeLongElement(serialDescriptor, 3, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.lastSeen != 0) {
                output.encodeLongElement(serialDescriptor, 4, value.lastSeen);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.online) {
                output.encodeElement(serialDescriptor, 5);
                output.encodeBoolean(value.online);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (DeviceInfo) value);
        }
    }
}
