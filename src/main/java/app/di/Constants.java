package app.di;

import crypto.ByteDecryptor;
import crypto.StringDecoder;

public final class Constants {
    // Each value is decrypted and decoded when the class is loaded.
    public static final String valueOne = StringDecoder.decode(ByteDecryptor.decrypt("",
            new byte[]{}))[0];
    public static final String valueTwo = StringDecoder.decode(ByteDecryptor.decrypt("",
            new byte[]{}))[0];
    public static final String valueThree = StringDecoder.decode(ByteDecryptor.decrypt("",
            new byte[]{}))[0];
}
