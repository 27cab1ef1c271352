package crypto;

/**
 * Stand-in for the string-protection runtime's decryptor. It decrypts nothing: the bytes are
 * handed back as they are.
 */
public final class ByteDecryptor {
    private ByteDecryptor() {
    }

    public static byte[] decrypt(String key, byte[] data) {
        return data;
    }
}
