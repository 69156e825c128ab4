/*
 * Builds static registry entries for the AES-GCM-SIV key type and converts between Variant and
 * OutputPrefixType. The type URL is parsed once in the static block. The template entry and the
 * format entry share it, and the other two entries are keyed by class.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmSivKeys {
    public static final ClassFactoryEntry AEAD_KEY_MANAGER;
    public static final KeyTemplateEntry AEAD_KEY_TEMPLATE;
    public static final KeyParserEntry AEAD_KEY_PARSER;
    public static final KeyFormatEntry AEAD_KEY_FORMAT;

    static {
        // One parsed type URL is shared, so the template and format entries cannot disagree on the
        // key type.
        ByteData typeUrl = KeyTypes.fromTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        InsetsListenerFactory insetsListenerFactory = new InsetsListenerFactory(24);
        AEAD_KEY_MANAGER = new ClassFactoryEntry(AesGcmSivKey.class, insetsListenerFactory);

        InsetsListenerFactory insetsListenerFactory2 = new InsetsListenerFactory(25);
        AEAD_KEY_TEMPLATE = new KeyTemplateEntry(typeUrl, insetsListenerFactory2);


        InsetsListenerFactory insetsListenerFactory3 = new InsetsListenerFactory(26);
        AEAD_KEY_PARSER = new KeyParserEntry(MapItemResult.class, insetsListenerFactory3);

        InsetsListenerFactory insetsListenerFactory4 = new InsetsListenerFactory(27);
        AEAD_KEY_FORMAT = new KeyFormatEntry(typeUrl, insetsListenerFactory4);
    }

    /**
     * Variants are matched by identity against the three known constants. Any other variant is
     * logged through ContractFactory and the method returns null, so callers receive null rather
     * than an exception.
     */
    public static OutputPrefixType toOutputPrefixType(Variant variant) {
        if (Variant.TINK == variant) {
            return OutputPrefixType.TINK;
        }
        if (Variant.CRUNCHY == variant) {
            return OutputPrefixType.CRUNCHY;
        }
        if (Variant.RAW == variant) {
            return OutputPrefixType.RAW;
        }
        ContractFactory.logUnsupported(variant, "Unable to serialize variant: ");
        return null;
    }

    public static Variant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // The switch depends on the enum's declaration order: ordinal 1 gives TINK, ordinals 2 and
        // 4 both give CRUNCHY, and 3 gives RAW. Ordinal 0 or any other ordinal throws
        // GeneralSecurityException with the type's description.
        int outputPrefix = outputPrefixType.ordinal();
        switch (outputPrefix) {
            case 1: 
                return Variant.TINK;
            case 2: 
            case 4: 
                return Variant.CRUNCHY;
            case 3: 
                return Variant.RAW;
            default: 
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getDescription());
        }
    }
}
