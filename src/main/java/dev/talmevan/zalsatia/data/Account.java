/*
 * Holds a sync account's server, group, device, token and optional passphrase, salt and key, with
 * value equality and a kotlinx.serialization serializer. The nested $serializer describes eight
 * string elements: the first five are required, and the last three are optional and nullable.
 * deserialize reads elements in any order, records each one in a bitmask and passes that mask to
 * the checking constructor, which rejects a missing required field. serialize always writes the
 * required fields and writes the optional ones only when they are non-null or when the encoder
 * asks for defaults. copy derives a changed account from an existing one.
 */
package dev.talmevan.zalsatia.data;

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

public final class Account {
    public static final AccountSerializers Companion = new AccountSerializers();

    /**
     * Returns the shared $serializer instance, the same one whose descriptor the checking
     * constructor reports in its missing-field error.
     */
    public static KSerializer<Account> serializer() {
        return $serializer.INSTANCE;
    }
    public final String server;
    public final String groupId;
    public final String deviceId;
    public final String deviceName;
    public final String token;
    public final String passphrase;
    public final String salt;
    public final String key;

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public Account(int seen, String server, String groupId, String deviceId, String deviceName, String token,
            String passphrase, String salt, String key) {
        // Mask 0x1f covers bits 0 to 4, the five required fields. For example, seen 0x1d lacks bit
        // 1 (groupId) and fails, while 0x9f passes and sets key but leaves passphrase and salt
        // null.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, and the throw null ends this path so that the
            // final fields need no assignment on it.
            throw null;
        }
        this.server = server;
        this.groupId = groupId;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.token = token;
        // When an optional field's bit is clear, the field is null even if a non-null argument was
        // passed.
        if ((seen & 0x20) == 0) {
            this.passphrase = null;
        } else {
            this.passphrase = passphrase;
        }
        if ((seen & 0x40) == 0) {
            this.salt = null;
        } else {
            this.salt = salt;
        }
        if ((seen & 0x80) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
    }

    /**
     * Plain constructor: it performs no presence checks and stores every argument as given.
     */
    public Account(String server, String groupId, String deviceId, String deviceName, String token,
            String passphrase, String salt, String key) {
        this.server = server;
        this.groupId = groupId;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.token = token;
        this.passphrase = passphrase;
        this.salt = salt;
        this.key = key;
    }

    // Copies the account; a set bit in mask keeps the original value instead of the given one.
    public static Account copy(Account account, String deviceName, String salt, String key, int mask) {
        // server, groupId, deviceId, token and passphrase are always carried over from account,
        // whatever the mask.
        String server = account.server;
        String groupId = account.groupId;
        String deviceId = account.deviceId;
        // Only deviceName (bit 8), salt (0x40) and key (0x80) can change. For example, mask 0xC0
        // with deviceName "Tab" keeps the old salt and key and replaces the device name.
        String newDeviceName = (mask & 8) != 0 ? account.deviceName : deviceName;
        String token = account.token;
        String passphrase = account.passphrase;
        String newSalt = (mask & 0x40) != 0 ? account.salt : salt;
        String newKey = (mask & 0x80) != 0 ? account.key : key;
        return new Account(server, groupId, deviceId, newDeviceName, token, passphrase, newSalt, newKey);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Account)) {
            return false;
        }
        Account account = (Account) o;
        // Intrinsics.areEqual treats two nulls as equal, so accounts whose optional fields are
        // both null still match.
        if (!Intrinsics.areEqual(server, account.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupId, account.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, account.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceName, account.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, account.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(passphrase, account.passphrase)) {
            return false;
        }
        if (!Intrinsics.areEqual(salt, account.salt)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, account.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; the five required fields have
        // hashCode called on them directly.
        int hash = ((((server.hashCode() * 31 + groupId.hashCode()) * 31 + deviceId.hashCode()) * 31 + deviceName.hashCode()) * 31 + token.hashCode()) * 31;
        // A null optional field contributes 0 before the next multiplication by 31.
        int result = (hash + (passphrase == null ? 0 : passphrase.hashCode())) * 31;
        int result1 = (result + (salt == null ? 0 : salt.hashCode())) * 31;
        return result1 + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all eight fields by name in declaration order.
        return "Account(server=" + server + ", groupId=" + groupId + ", deviceId=" + deviceId + ", deviceName="
                + deviceName + ", token=" + token + ", passphrase=" + passphrase + ", salt=" + salt + ", key=" + key
                + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes indices 0 to 7, which deserialize, serialize and
            // childSerializers all rely on; the boolean marks an element as optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.talmevan.zalsatia.data.Account", INSTANCE, 8);
            generated.addElement("server", false);
            generated.addElement("groupId", false);
            generated.addElement("deviceId", false);
            generated.addElement("deviceName", false);
            generated.addElement("token", false);
            generated.addElement("passphrase", true);
            generated.addElement("salt", true);
            generated.addElement("key", true);
            descriptor = generated;
        }

        @Override
        public final Account deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals start as null, so elements absent from the input reach the constructor as
            // null, and seen tells it which ones were actually read.
            String key = null;
            boolean reading = true;
            String server = null;
            String groupId = null;
            String deviceId = null;
            String deviceName = null;
            String token = null;
            String passphrase = null;
            String salt = null;
            int seen = 0;
            while (reading) {
                // decodeElementIndex returns -1 when the structure is finished; indices may arrive
                // in any order, and a repeated index overwrites the earlier value and sets the
                // same bit again.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        server = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        groupId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        deviceId = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        deviceName = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        token = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        {
                            // The value already held is passed as the previous value for the
                            // nullable decode; an explicit null still sets bit 0x20.
                            passphrase = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, passphrase);
                            seen |= 0x20;
                            continue;
                        }
                    case 6:
                        {
                            salt = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, salt);
                            seen |= 0x40;
                            continue;
                        }
                    case 7:
                        {
                            key = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, key);
                            seen |= 0x80;
                            continue;
                        }
                    default:
                        // Any index outside 0 to 7 stops decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure opened by beginStructure is closed before the object is built; a
            // missing required field only fails afterwards, inside the constructor.
            composite.endStructure(descriptor);
            return new Account(seen, server, groupId, deviceId, deviceName, token, passphrase, salt, key);
        }

        public final void serialize(Encoder encoder, Account value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The composite is cast to AbstractEncoder; a composite encoder of another type would
            // fail here with ClassCastException.
            AbstractEncoder composite = (AbstractEncoder) encoder.beginStructure(descriptor);
            // The five required fields are written unconditionally, in descriptor order.
            composite.encodeStringElement(descriptor, 0, value.server);
            composite.encodeStringElement(descriptor, 1, value.groupId);
            composite.encodeStringElement(descriptor, 2, value.deviceId);
            composite.encodeStringElement(descriptor, 3, value.deviceName);
            composite.encodeStringElement(descriptor, 4, value.token);
            boolean encodePassphrase = composite.shouldEncodeElementDefault(descriptor, 5);
            String passphrase = value.passphrase;
            // An optional field is written when shouldEncodeElementDefault asks for it or the value is
            // non-null. Otherwise a null is left out and decodes back to null.
            if (encodePassphrase || passphrase != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, passphrase);
            }
            boolean encodeSalt = composite.shouldEncodeElementDefault(descriptor, 6);
            String salt = value.salt;
            if (encodeSalt || salt != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, salt);
            }
            boolean encodeKey = composite.shouldEncodeElementDefault(descriptor, 7);
            String key = value.key;
            if (encodeKey || key != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, key);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-Account argument fails the cast.
            serialize(encoder, (Account) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor: five plain string serializers, then three wrapped
            // by getNullable for the optional fields.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single descriptor built in the static block, shared by every caller.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Account has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
