/*
 * Holds three static objects built at class load for the Tink AES-EAX key type; one of them is
 * bound to that type's URL and marked as symmetric key material.
 */
package unnamed;

public abstract class AesEaxKeyRegistration {
    public static final kd3 keyManager =
            new kd3(h9.class, r7.class, new InsetsListenerFactory(13));

    public static final ib2 aesEaxKeyTemplate;

    public static final q8 defaultConfig;

    static {
        g9.B();
        aesEaxKeyTemplate =
                new ib2(
                        "type.googleapis.com/google.crypto.tink.AesEaxKey",
                        r7.class,
                        KeyMaterialType.SYMMETRIC);
        defaultConfig = new q8();
    }
}
