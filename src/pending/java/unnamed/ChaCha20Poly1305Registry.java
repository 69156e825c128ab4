/*
 * Builds three static key-type objects once, at class initialization: a kd3 pairing ChaChaPolyKey
 * with r7, a KeyTypeParser, and a KeyTypeInfo for the ChaCha20Poly1305Key type URL tagged
 * c82.SYMMETRIC.
 */
package unnamed;

public abstract class ChaCha20Poly1305Registry {
    public static final kd3 KEY_CONSTRUCTOR;
    public static final KeyTypeParser KEY_PARSER;
    public static final KeyTypeInfo KEY_TYPE_INFO;

    static {
        kd3 keyConstructor = new kd3(ChaChaPolyKey.class, r7.class, new Logger2(15));
        KEY_CONSTRUCTOR = keyConstructor;
        KEY_PARSER = new KeyTypeParser();
        ChaChaPolyKeyProto.defaultInstance();
        KeyTypeInfo keyTypeInfo = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", r7.class, c82.SYMMETRIC);
        KEY_TYPE_INFO = keyTypeInfo;
    }
}
