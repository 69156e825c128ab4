/*
 * Builds shared static objects for the AES-GCM-SIV key type once, at class load. The static block
 * builds them in a fixed order. KeyRegistryInit.initialize() runs before the key type descriptor
 * is created.
 */
package unnamed;

public abstract class AesGcmSivRegistration {
    public static final kd3 serializerRegistration;
    public static final ConnectedProtocols keyTypeParser;
    public static final ProtocolSerializer keyTypeSerializer;
    public static final KeyTypeDescriptor keyTypeInfo;

    static {
        serializerRegistration = new kd3(MapItemResult.class, r7.class, new InsetsListenerFactory(23));
        keyTypeParser = new ConnectedProtocols();
        keyTypeSerializer = new ProtocolSerializer();
        KeyRegistryInit.initialize();
        // The descriptor ties the type URL for AES-GCM-SIV keys to r7 and marks the key material
        // as symmetric.
        keyTypeInfo = new KeyTypeDescriptor("type.googleapis.com/google.crypto.tink.AesGcmSivKey", r7.class, c82.SYMMETRIC);
    }
}
