/*
 * Checks the app's plain rules without Android: how the data classes read and write JSON through
 * JsonConfig.json, which fields they demand, and that CryptoUtil derives keys and refuses bad
 * ciphertext. Each test either decodes hand-written JSON or builds values, then round-trips them,
 * so defaults and left-out optional fields survive both encode and decode.
 */
package dev.talmevan.zalsatia

import app.pairing.CryptoUtil
import app.pairing.JsonConfig
import dev.talmevan.zalsatia.data.Account
import dev.talmevan.zalsatia.data.CloudItem
import dev.talmevan.zalsatia.data.CryptoRecord
import dev.talmevan.zalsatia.data.DeviceInfo
import dev.talmevan.zalsatia.data.Joined
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class CoreRulesTest {
    /**
     * Every test goes through this one configured instance, so its settings decide what is
     * accepted, defaulted or left out.
     */
    private val json = JsonConfig.json

    @Test fun dataClassesRoundTripWithAndWithoutOptionalFields() {
        val full = Account("http://h", "g", "d", "Pixel", "g.t", "pw", "c2FsdA==", "a2V5")
        assertEquals(full, json.decodeFromString(Account.serializer(), json.encodeToString(Account.serializer(), full)))
        // With passphrase, salt and key all null, the encoded text must not carry the passphrase
        // field at all, so nulls are left out rather than written.
        val bare = Account("http://h", "g", "d", "Pixel", "g.t", null, null, null)
        val bareText = json.encodeToString(Account.serializer(), bare)
        assertFalse(bareText.contains("passphrase"))
        assertEquals(bare, json.decodeFromString(Account.serializer(), bareText))

        // The input names the field "iters" and adds an "extra" key. It still decodes, so unknown
        // keys are ignored, and version and kdf come from their defaults, 1 and "pbkdf2-sha256".
        val crypto = json.decodeFromString(CryptoRecord.serializer(), """{"iters":5,"salt":"c2FsdA==","extra":1}""")
        assertEquals(1, crypto.version); assertEquals("pbkdf2-sha256", crypto.kdf); assertEquals(5, crypto.iterations)
        assertEquals(crypto, json.decodeFromString(CryptoRecord.serializer(), json.encodeToString(CryptoRecord.serializer(), crypto)))

        // Only id, name and platform are given; the last three fields fall back to 0, 0 and false.
        val dev = json.decodeFromString(DeviceInfo.serializer(), """{"id":"a","name":"n","platform":"android"}""")
        assertEquals(DeviceInfo("a", "n", "android", 0, 0, false), dev)
        val seen = DeviceInfo("a", "n", "android", 3, 4, true)
        assertEquals(seen, json.decodeFromString(DeviceInfo.serializer(), json.encodeToString(DeviceInfo.serializer(), seen)))

        // The device object has only id and name, and groupId is absent, so it decodes to null.
        val joined = json.decodeFromString(Joined.serializer(), """{"device":{"id":"d","name":"n"},"token":"g.t"}""")
        assertNull(joined.groupId); assertEquals("d", joined.device.id)
        assertEquals(joined, json.decodeFromString(Joined.serializer(), json.encodeToString(Joined.serializer(), joined)))

        // Only id and payload are given: mime falls back to "text/plain", device to an empty
        // string and from to null.
        val item = json.decodeFromString(CloudItem.serializer(), """{"id":"i","payload":"p"}""")
        assertEquals("text/plain", item.mime); assertEquals("", item.device); assertNull(item.from)
        assertEquals(item, json.decodeFromString(CloudItem.serializer(), json.encodeToString(CloudItem.serializer(), item)))
    }

    /**
     * Each JSON lacks a required field. Account lacks everything after deviceName, CryptoRecord
     * its salt, Joined its device, DeviceInfo its platform and CloudItem its payload. Decoding
     * must throw rather than fill the field in.
     */
    @Test fun aMissingRequiredFieldIsRefused() {
        assertThrows(SerializationException::class.java) {
            json.decodeFromString(Account.serializer(), """{"server":"s","groupId":"g","deviceId":"d","deviceName":"n"}""")
        }
        assertThrows(SerializationException::class.java) { json.decodeFromString(CryptoRecord.serializer(), """{"iters":5}""") }
        assertThrows(SerializationException::class.java) { json.decodeFromString(Joined.serializer(), """{"token":"t"}""") }
        assertThrows(SerializationException::class.java) { json.decodeFromString(DeviceInfo.serializer(), """{"id":"a","name":"n"}""") }
        assertThrows(SerializationException::class.java) { json.decodeFromString(CloudItem.serializer(), """{"id":"i"}""") }
    }

    /**
     * Compares deriveKey with the JDK's PBKDF2WithHmacSHA256 asked for 256 bits, so the key must
     * be 32 bytes. The salt goes in as base64, and both a normal count and a one-iteration count
     * are tried.
     */
    @Test fun deriveKeyIsPbkdf2HmacSha256() {
        val salt = ByteArray(16) { it.toByte() }
        for ((pass, iters) in listOf("correct horse" to 1000, "p" to 1)) {
            val jdk = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(PBEKeySpec(pass.toCharArray(), salt, iters, 256)).encoded
            assertArrayEquals(jdk, CryptoUtil.deriveKey(iters, pass, Base64.getEncoder().encodeToString(salt)))
        }
        // Zero iterations is refused with IllegalArgumentException before any derivation.
        assertThrows(IllegalArgumentException::class.java) { CryptoUtil.deriveKey(0, "p", "AAAA") }
    }

    /**
     * The wire form is "cb1.", a base64 nonce, a dot and base64 ciphertext. Each case breaks one
     * rule: no prefix, one part, three parts, a body that is not base64, an 8-byte nonce instead
     * of 12, and a 16-byte body no longer than a 128-bit tag. All must fail with
     * IllegalArgumentException before decryption.
     */
    @Test fun malformedPayloadsAreRefused() {
        val key = ByteArray(32)
        val b64 = Base64.getEncoder()
        val nonce = b64.encodeToString(ByteArray(12))
        for (wire in listOf("plain", "cb1.only", "cb1.a.b.c", "cb1.$nonce.!!", "cb1.${b64.encodeToString(ByteArray(8))}.${b64.encodeToString(ByteArray(32))}",
                "cb1.$nonce.${b64.encodeToString(ByteArray(16))}")) {
            assertThrows(wire, IllegalArgumentException::class.java) { CryptoUtil.decrypt(wire, key) }
        }
        // A well-formed 32-byte body passes the format checks and fails only at the GCM tag check,
        // so this exception is what a wrong key or altered text yields.
        assertThrows(javax.crypto.AEADBadTagException::class.java) { CryptoUtil.decrypt("cb1.$nonce.${b64.encodeToString(ByteArray(32))}", key) }
    }
}
