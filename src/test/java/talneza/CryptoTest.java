/*
 * Runs the Clojure namespace talneza.crypto from JUnit. The namespace is required once before any
 * test, and each test then looks up a var by name and invokes it. The tests pin the string hash to
 * fixed hex digests and check that the byte and string HMAC forms agree and change with the seed.
 * They also round-trip strings and raw byte arrays through the CFB encrypt and decrypt functions.
 */
package talneza;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.BeforeClass;
import org.junit.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.*;

public class CryptoTest {
    /**
     * 64 hex digits; KEY.replace('0', '1') below turns it into a different key of the same length
     * for the wrong-key check.
     */
    private static final String KEY = "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff";
    /**
     * Passed unchanged to both encrypt and decrypt, so a round trip only needs the two calls to
     * match.
     */
    private static final String IV = "0102030405060708";

    @BeforeClass
    public static void load() {
        // Clojure.var only resolves a var, and invoking an unbound one throws, so the namespace
        // must be loaded before any test calls it.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("talneza.crypto"));
    }

    /**
     * Returns the Var itself, which is an IFn; invoking it calls whatever is bound at its root at
     * that moment.
     */
    private static IFn fn(String name) {
        return Clojure.var("talneza.crypto", name);
    }

    @Test
    public void hashesStringsWithGost3411() {
        // Both expected digests are 64 hex digits, which is 32 bytes; the empty string must hash
        // normally rather than fail.
        assertEquals("981e5f3ca30c841487830f84fb433e13ac1101569b9c13584ac483234cd656c0",
                fn("get-hash-from-string").invoke(""));
        assertEquals("b285056dbf18d7392d7677369524dd14747459ed8143997e163b2986f92fd42c",
                fn("get-hash-from-string").invoke("abc"));
    }

    @Test
    public void hmacFormsAgreeAndDependOnTheSeed() {
        byte[] mac = (byte[]) fn("get-hmac-from-bytes").invoke("seed".getBytes(StandardCharsets.UTF_8),
                "data".getBytes(StandardCharsets.UTF_8));
        assertEquals(32, mac.length);
        // For the same seed and data, the string form must return exactly the lowercase hex of the
        // byte form.
        assertEquals(org.bouncycastle.util.encoders.Hex.toHexString(mac),
                fn("get-hmac-from-string").invoke("seed", "data"));
        assertNotEquals(fn("get-hmac-from-string").invoke("seed", "data"),
                fn("get-hmac-from-string").invoke("other", "data"));
    }

    @Test
    public void stringEncryptionRoundTrips() {
        // The second message has Cyrillic letters, which take two bytes each in UTF-8, so
        // multi-byte text must survive the round trip.
        for (String message : new String[]{"hello", "Ключ и данные, a longer message"}) {
            String cipherText = (String) fn("encrypt-string-in-cfb-mode").invoke(KEY, IV, message);
            // The ciphertext must not simply be the hex of the plain UTF-8 bytes.
            assertNotEquals(org.bouncycastle.util.encoders.Hex.toHexString(message.getBytes(StandardCharsets.UTF_8)),
                    cipherText);
            assertEquals(message, fn("decrypt-string-in-cfb-mode").invoke(KEY, IV, cipherText));
            assertNotEquals(message, fn("decrypt-string-in-cfb-mode").invoke(KEY.replace('0', '1'), IV, cipherText));
        }
    }

    @Test
    public void bytesEncryptionWorksAfterBreakingThePolicyLimit() {
        assertNull(fn("break-jce-policy-limit").invoke());
        byte[] key = new byte[32];
        key[0] = 7;
        byte[] data = "some bytes to encrypt".getBytes(StandardCharsets.UTF_8);
        byte[] encrypted = (byte[]) fn("encrypt-bytes-in-cfb-mode").invoke(key, new byte[8], data);
        // CFB needs no padding, so the 21-byte input gives 21 bytes of ciphertext.
        assertEquals(data.length, encrypted.length);
        assertFalse(java.util.Arrays.equals(data, encrypted));
        assertArrayEquals(data, (byte[]) fn("decrypt-bytes-in-cfb-mode").invoke(key, new byte[8], encrypted));
    }
}
