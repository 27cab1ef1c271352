/*
 * Wraps a given AES key, or makes a fresh 256-bit one through withNewKey, and encrypt turns bytes
 * into a Base64 string. Each call draws a new IV from the shared SecureRandom and creates a new
 * Cipher, so calls share only the key and the random source. Security exceptions come back as
 * IllegalStateException.
 */
package crypto;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts with the session's AES key (GCM); the text is Base64 of the IV followed by the cipher
 * text.
 */
public final class Encryptor {
    private final SecretKey key;
    private final SecureRandom random = new SecureRandom();

    public Encryptor(SecretKey key) {
        this.key = key;
    }

    public static Encryptor withNewKey() {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            // 256-bit key; the key is made here and held only in the returned instance.
            generator.init(256);
            return new Encryptor(generator.generateKey());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public final String encrypt(byte[] data) {
        try {
            // 12-byte random IV per call, the usual GCM size, so the same input gives a different
            // result each time.
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // 128-bit tag, so the output from doFinal is the data plus 16 bytes.
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] encrypted = cipher.doFinal(data);
            // For 10 input bytes: 10 + 16 tag = 26 encrypted, plus the 12-byte IV = 38 bytes,
            // which become 52 Base64 characters.
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            // NO_WRAP keeps the text on one line with no line breaks.
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
