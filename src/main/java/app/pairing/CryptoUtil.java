/*
 * Static AES and key-derivation helpers sharing one standard Base64 encoder and decoder. decrypt
 * splits a "cb1." string into nonce and ciphertext and opens it with AES-GCM; deriveKey turns a
 * passphrase and Base64 salt into a 32-byte key by PBKDF2 over HMAC-SHA256; encodeKey turns a key
 * into Base64 text. A deriveKey result has a length decrypt accepts as an AES key.
 */
package app.pairing;

import kotlin.text.StringsKt;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class CryptoUtil {
    public static final CryptoUtil instance = new CryptoUtil();
    public static final SecureRandom random = new SecureRandom();
    public static final Base64.Encoder encoder = Base64.getEncoder();
    public static final Base64.Decoder decoder = Base64.getDecoder();

    // Expects "cb1.<base64 nonce>.<base64 ciphertext with GCM tag>".
    public static String decrypt(String wire, byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(wire, "wire");
        Intrinsics.checkNotNullParameter(key, "key");
        // The prefix test is case-sensitive, so "CB1." is rejected.
        if (!StringsKt.startsWith(wire, "cb1.", false)) {
            throw new IllegalArgumentException("not cb1");
        }
        // Splitting on every dot means a third dot gives three parts and fails the size check; an
        // empty section decodes to zero bytes and fails the length check.
        List parts = StringsKt.split(StringsKt.removePrefix(wire, "cb1."), new String[]{"."}, false, 0);
        if (parts.size() != 2) {
            throw new IllegalArgumentException("bad format");
        }
        // The standard alphabet is used, so URL-safe characters such as '-' or '_' throw
        // IllegalArgumentException.
        byte[] nonce = decoder.decode((String) parts.get(0));
        byte[] body = decoder.decode((String) parts.get(1));
        // The body must be longer than the 16-byte tag, so a 16-byte body, an encrypted empty
        // string, is rejected.
        if (nonce.length != 12 || body.length <= 16) {
            throw new IllegalArgumentException("bad format");
        }
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE; a key not 16, 24 or 32 bytes long throws
        // InvalidKeyException.
        c.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        // doFinal checks the tag first; a wrong key or altered text throws AEADBadTagException, a
        // BadPaddingException.
        return new String(c.doFinal(body), Charsets.UTF_8);
    }

    // PBKDF2 with HMAC-SHA256, producing a 32-byte key.
    public static byte[] deriveKey(int round, String passphrase, String saltB64) {
        try {
            byte[] key;
            byte[] passwordBytes;
            Intrinsics.checkNotNullParameter(passphrase, "passphrase");
            Intrinsics.checkNotNullParameter(saltB64, "saltB64");
            if (!(round > 0)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] password = passphrase.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(password, "getBytes(...)");
            // A salt that is not valid standard Base64 throws IllegalArgumentException here.
            byte[] salt = decoder.decode(saltB64);
            Intrinsics.checkNotNullExpressionValue(salt, "decode(...)");
            Mac mac = Mac.getInstance("HmacSHA256");
            // SecretKeySpec rejects empty keys, so an empty passphrase becomes an all-zero key
            if (password.length == 0) {
                passwordBytes = new byte[64];
            } else {
                passwordBytes = password;
            }
            mac.init(new SecretKeySpec(passwordBytes, "HmacSHA256"));
            int hLen = mac.getMacLength();
            // Ceiling of 32 / hLen: HMAC-SHA256 gives hLen 32, so (32 + 31) / 32 = 1 block.
            int blocks = (hLen + 31) / hLen;
            byte[] derived = new byte[blocks * hLen];
            byte[] u = new byte[hLen];
            int block = 1;
            if (blocks >= 1) {
                while (true) {
                    mac.update(salt);
                    // The block number is appended as four big-endian bytes; block 1 gives 00 00
                    // 00 01.
                    byte[] blockIdx = {(byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block};
                    mac.update(blockIdx);
                    // doFinal writes U1 = HMAC(salt || block) into u and resets the Mac, so the
                    // next update starts a fresh HMAC with the same key.
                    mac.doFinal(u, 0);
                    byte[] t = Arrays.copyOf(u, hLen);
                    Intrinsics.checkNotNullExpressionValue(t, "copyOf(...)");
                    // Each further round hashes the previous U and XORs it into t; round 1 leaves
                    // t = U1, round 3 gives U1 ^ U2 ^ U3.
                    for (int i = 0; i < round - 1; i++) {
                        mac.update(u);
                        mac.doFinal(u, 0);
                        int len = t.length;
                        for (int j = 0; j < len; j++) {
                            t[j] ^= u[j];
                        }
                    }
                    System.arraycopy(t, 0, derived, (block - 1) * hLen, hLen);
                    if (block == blocks) {
                        break;
                    }
                    block++;
                }
            }
            // Keeps the first 32 bytes; with one 32-byte block this is the whole output.
            byte[] copyOf = Arrays.copyOf(derived, 32);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            key = copyOf;
            return key;
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException propagate unchanged, not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Standard Base64 with padding; a 32-byte key becomes 44 characters.
     */
    public static String encodeKey(byte[] key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String encodeToString = encoder.encodeToString(key);
        Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
        return encodeToString;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
