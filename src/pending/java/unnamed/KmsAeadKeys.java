/*
 * Builds static key objects once, at class load: a registry pairing two classes with a function
 * object, a template for the remote KMS AEAD key type, and a primitive factory.
 */
package unnamed;

public abstract class KmsAeadKeys {
    public static final kd3 registry;
    public static final ib2 keyTemplate;
    public static final q8 primitiveFactory;

    static {
        Class<jb2> class_ = jb2.class;
        Class<r7> class_2 = r7.class;
        lt1 objectFunction = new lt1(23);
        registry = new kd3(class_, class_2, objectFunction);
        i92.A();
        keyTemplate = new ib2("type.googleapis.com/google.crypto.tink.KmsAeadKey", r7.class, c82.REMOTE);
        primitiveFactory = new q8();
    }
}
