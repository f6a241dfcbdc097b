/*
 * Holds an immutable record of a version number, a kdf name, an iteration count and a salt, and
 * carries its own kotlinx.serialization serializer. Decoding reads elements by index into locals
 * and records each element it sees as a bit. It then passes everything to the bitmask constructor,
 * which enforces the required fields and fills in defaults. Encoding writes the same elements in
 * index order and leaves out version and kdf when they equal their defaults. The descriptor's
 * element order, the indices in both methods and the bit positions must stay aligned: element i is
 * bit 1 << i.
 */
package dev.talmevan.zalsatia.data;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

public final class CryptoRecord {

    /**
     * Instance-level access to the same singleton that serializer() returns, so both paths share
     * one $serializer.
     */
    public static final CryptoRecordSerializers Companion = new CryptoRecordSerializers();

    public static KSerializer<CryptoRecord> serializer() {
        return $serializer.INSTANCE;
    }
    public final int version;

    public final String kdf;

    public final int iterations;

    public final String salt;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public CryptoRecord(int seen, int version, String kdf, int iterations, String salt) {
        // 12 is bits 4 and 8, the required iters and salt elements. For example, seen = 13 (v,
        // iters, salt) passes, while seen = 5 (v, iters) gives 5 & 12 = 4 and throws a
        // missing-field exception.
        if (12 != (seen & 12)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 12, $serializer.INSTANCE.getDescriptor());
            // Ends this branch, so the constructor cannot go on with required values missing.
            throw null;
        }
        // An absent v decodes as 1, the same value serialize treats as the default; the version
        // argument is ignored in that case.
        this.version = ((seen & 1) == 0 ? 1 : version);
        // Without bit 2, kdf falls back to the same string that serialize omits, so a record
        // written without kdf reads back equal.
        if ((seen & 2) == 0) {
            this.kdf = "pbkdf2-sha256";
        } else {
            this.kdf = kdf;
        }
        // iterations and salt are taken as given, because the mask check above already guarantees
        // both were decoded.
        this.iterations = iterations;
        this.salt = salt;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields with multiplier 31; these are the fields equals compares, so
        // equal records hash alike.
        return ((Integer.hashCode(this.version) * 31 + this.kdf.hashCode()) * 31 + Integer.hashCode(this.iterations)) * 31 + this.salt.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CryptoRecord)) {
            return false;
        }
        CryptoRecord other = (CryptoRecord) obj;
        if (version != other.version) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) kdf, (Object) other.kdf)) {
            return false;
        }
        if (iterations != other.iterations) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) salt, (Object) other.salt)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Labels use the serial names v and iters rather than the field names.
        return "CryptoRecord(v=" + version + ", kdf=" + kdf + ", iters=" + iterations + ", salt=" + salt + ")";
    }


    public static final class $serializer implements GeneratedSerializer {
        /**
         * Stateless singleton shared by serializer(), the Companion and the bitmask constructor's
         * error path.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One child serializer per element, in descriptor order: int, string, int, string.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        static {
            // Declares four elements; the boolean argument marks an element optional, so only
            // iters and salt must be present in the input.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("dev.talmevan.zalsatia.data.CryptoRecord", INSTANCE, 4);
            $serialDesc.addElement("v", true);
            $serialDesc.addElement("kdf", true);
            $serialDesc.addElement("iters", false);
            $serialDesc.addElement("salt", false);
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
        public CryptoRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These locals are placeholders; the constructor replaces them with defaults for any
            // element whose bit is unset.
            String kdf = null;
            String salt = null;
            int version = 0;
            int iterations = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Gives the next element index in the input, or -1 once the structure is
                // exhausted; if an element repeats, the later value wins and the same bit is set
                // again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kdf = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        iterations = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        salt = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    // Any index outside 0..3 aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure once every element has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new CryptoRecord(seen, version, kdf, iterations, salt);
        }

        public void serialize(Encoder encoder, CryptoRecord value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            AbstractEncoder output = (AbstractEncoder) encoder.beginStructure(serialDescriptor);
            // Default values are skipped unless shouldEncodeElementDefault asks for them. An omitted field decodes back to
            // the same default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.version != 1) {
                output.encodeElement(serialDescriptor, 0);
                output.encodeInt(value.version);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object) value.kdf, (Object) "pbkdf2-sha256")) {
                output.encodeStringElement(serialDescriptor, 1, value.kdf);
            }
            // iters and salt have no defaults and are always written, matching their required
            // status in the descriptor.
            output.encodeElement(serialDescriptor, 2);
            output.encodeInt(value.iterations);
            output.encodeStringElement(serialDescriptor, 3, value.salt);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (CryptoRecord) value);
        }
    }
}
