/*
 * Represents one synced item, holding an id, a timestamp, a sender, a device, a MIME type and a
 * payload, with value equality and a kotlinx.serialization serializer. The descriptor makes id and
 * payload required and the other four optional; the timestamp travels under the element name "ts".
 * deserialize collects elements into locals and a presence bitmask, and the checking constructor
 * fills in absent optional fields with the defaults 0, null, "" and "text/plain". serialize leaves
 * out an optional field equal to its default unless the encoder asks for defaults, so writing and
 * then reading back yields an equal object.
 */
package dev.talmevan.zalsatia.data;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.AbstractEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class CloudItem {
    public static final CloudItemSerializers Companion = new CloudItemSerializers();

    public static KSerializer<CloudItem> serializer() {
        return $serializer.INSTANCE;
    }
    public final String id;
    /**
     * Holds 0 when the input has no "ts" element.
     */
    public final long timestamp;
    public final String from;
    public final String device;
    public final String mime;
    public final String payload;

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public CloudItem(int seen, String id, long timestamp, String from, String device, String mime, String payload) {
        // Mask 0x21 is bits 0 and 5, id and payload. For example, seen 0x23 (id, ts, payload)
        // passes and gives from, device and mime their defaults, while 0x01 fails because payload
        // is missing.
        if (33 != (seen & 0x21)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 33, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // These defaults must stay equal to the values serialize compares against; otherwise an
        // omitted field would read back differently.
        if ((seen & 2) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = timestamp;
        }
        if ((seen & 4) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((seen & 8) == 0) {
            this.device = "";
        } else {
            this.device = device;
        }
        if ((seen & 0x10) == 0) {
            this.mime = "text/plain";
        } else {
            this.mime = mime;
        }
        // payload is required, so it always comes from the argument.
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudItem)) {
            return false;
        }
        CloudItem item = (CloudItem) o;
        if (!Intrinsics.areEqual(id, item.id)) {
            return false;
        }
        // timestamp is a primitive long, so it is compared with != rather than areEqual.
        if (timestamp != item.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(from, item.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(device, item.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(mime, item.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, item.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiplier-31 fold in field order; from is the only field that may be
        // null, and then it adds 0.
        int hash = (id.hashCode() * 31 + Long.hashCode(timestamp)) * 31;
        int result = (((hash + (from == null ? 0 : from.hashCode())) * 31 + device.hashCode()) * 31 + mime.hashCode()) * 31;
        return payload.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels the timestamp "ts", matching its serialized element name.
        return "CloudItem(id=" + id + ", ts=" + timestamp + ", from=" + from + ", device=" + device + ", mime=" + mime
                + ", payload=" + payload + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements; their indices 0 to 5 fix the case labels in deserialize and the write
            // order in serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.talmevan.zalsatia.data.CloudItem", INSTANCE, 6);
            generated.addElement("id", false);
            // The timestamp field is stored under the element name "ts", so input must use that
            // key.
            generated.addElement("ts", true);
            generated.addElement("from", true);
            generated.addElement("device", true);
            generated.addElement("mime", true);
            generated.addElement("payload", false);
            descriptor = generated;
        }

        @Override
        public final CloudItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // With an empty structure, seen stays 0 and the constructor throws for the missing id
            // and payload.
            int seen = 0;
            String id = null;
            String from = null;
            String device = null;
            String mime = null;
            String payload = null;
            // Starts at the default 0; the constructor also forces 0 when bit 2 is clear.
            long timestamp = 0L;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // Read as a long element, matching LongSerializer at index 1 of
                        // childSerializers.
                        timestamp = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        {
                            // from is the only nullable element; an explicit null in the input
                            // still sets bit 4 and stores null.
                            from = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, from);
                            seen |= 4;
                            continue;
                        }
                    case 3:
                        device = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        mime = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        payload = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new CloudItem(seen, id, timestamp, from, device, mime, payload);
        }

        public final void serialize(Encoder encoder, CloudItem value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            AbstractEncoder composite = (AbstractEncoder) encoder.beginStructure(descriptor);
            // id is required and is always written first.
            composite.encodeStringElement(descriptor, 0, value.id);
            boolean encodeTimestamp = composite.shouldEncodeElementDefault(descriptor, 1);
            long timestamp = value.timestamp;
            // An optional field is written when shouldEncodeElementDefault asks for it or the value
            // differs from its default: timestamp 0, from null. The device and mime checks compare
            // against the constructor's defaults, "" and "text/plain".
            if (encodeTimestamp || timestamp != 0L) {
                composite.encodeLongElement(descriptor, 1, timestamp);
            }
            boolean encodeFrom = composite.shouldEncodeElementDefault(descriptor, 2);
            String from = value.from;
            if (encodeFrom || from != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, from);
            }
            boolean encodeDevice = composite.shouldEncodeElementDefault(descriptor, 3);
            String device = value.device;
            if (encodeDevice || !Intrinsics.areEqual(device, "")) {
                composite.encodeStringElement(descriptor, 3, device);
            }
            boolean encodeMime = composite.shouldEncodeElementDefault(descriptor, 4);
            String mime = value.mime;
            if (encodeMime || !Intrinsics.areEqual(mime, "text/plain")) {
                composite.encodeStringElement(descriptor, 4, mime);
            }
            // payload is required and is always written last, after the optional fields, keeping
            // descriptor order.
            composite.encodeStringElement(descriptor, 5, value.payload);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-CloudItem argument fails the cast.
            serialize(encoder, (CloudItem) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // A single nullable wrapper is built and placed at index 2 for from; every entry must
            // match the kind of element deserialize reads at that index.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, nullableString, stringSerializer, stringSerializer,
                    stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single descriptor from the static block, shared by every caller.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CloudItem has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
