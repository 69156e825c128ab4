/*
 * Holds four static registry entries for the ChaCha and XChaCha key types, created at class load,
 * and converts between OutputPrefix variants and c43 output-prefix values in both directions.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class ChaCha20Poly1305Registry2 {
    public static final ClassFactoryEntry chaChaKeyManager;
    public static final KeyTemplateEntry chaChaKeyTemplate;
    public static final XKeyManagerEntry xChaChaKeyManager;
    public static final XKeyTemplateEntry xChaChaKeyTemplate;

    static {
        TypeUrlBytes typeUrl = TypeUrlUtil.get("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        chaChaKeyManager = new ClassFactoryEntry(ChaChaKeyProto.class, new Logger2(16));
        chaChaKeyTemplate = new KeyTemplateEntry(typeUrl, new Logger2(17));
        xChaChaKeyManager = new XKeyManagerEntry(XChaChaKeyProto.class, new Logger2(18));
        xChaChaKeyTemplate = new XKeyTemplateEntry(typeUrl, new Logger2(19));
    }

    /**
     * Matches by identity: TINK_1 to TINK, CRUNCHY_1 to CRUNCHY, NO_PREFIX_1 to RAW; any other
     * variant, null included, is reported to ContractFactory and null comes back.
     */
    public static c43 toPrefixType(OutputPrefix variant) {
        if (OutputPrefix.TINK_1 == variant) {
            return c43.TINK;
        }
        if (OutputPrefix.CRUNCHY_1 == variant) {
            return c43.CRUNCHY;
        }
        if (OutputPrefix.NO_PREFIX_1 == variant) {
            return c43.RAW;
        }
        ContractFactory.report(variant, "Unable to serialize variant: ");
        return null;
    }

    public static OutputPrefix toVariant(c43 outputPrefixType) throws GeneralSecurityException {
        // Ordinal 1 gives TINK_1 and 3 gives NO_PREFIX_1; 2 and 4 break out to CRUNCHY_1; 0 and
        // anything else throw GeneralSecurityException naming the value. A null argument fails on
        // ordinal().
        switch (outputPrefixType.ordinal()) {
            case 0:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.b());
            case 1:
                return OutputPrefix.TINK_1;
            case 2:
                break;
            case 3:
                return OutputPrefix.NO_PREFIX_1;
            case 4:
                break;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.b());
        }
        return OutputPrefix.CRUNCHY_1;
    }
}
