package crypto;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the string-protection runtime's decoder. It decodes nothing: the bytes are read as
 * one UTF-8 string.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String[] decode(byte[] data) {
        return new String[]{new String(data, StandardCharsets.UTF_8)};
    }
}
