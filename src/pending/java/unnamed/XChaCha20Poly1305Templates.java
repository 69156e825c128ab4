/*
 * Builds the format and key converters for XChaCha20Poly1305 keys, all tied to one type URL, and
 * maps key variants to and from output prefix types. The four static fields are built once in the
 * static block. The two methods are lookups in opposite directions between Symbol and PrefixType.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class XChaCha20Poly1305Templates {
    public static final FormatEncoder keyFormatEncoder;
    public static final FormatDecoder keyTemplate;
    public static final KeyEncoder cipherKeyManager;
    public static final KeyDecoder cipherKeyTemplate;

    static {
        TypeUrlBytes typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        Class<XChaChaFormat> formatClass = XChaChaFormat.class;
        ErrorHandler formatEncoding = new ErrorHandler(4);
        keyFormatEncoder = new FormatEncoder(formatClass, formatEncoding);
        ErrorHandler formatDecoding = new ErrorHandler(5);
        keyTemplate = new FormatDecoder(typeUrl, formatDecoding);
        Class<XChaChaKey> keyClass = XChaChaKey.class;
        ErrorHandler keyEncoding = new ErrorHandler(6);
        cipherKeyManager = new KeyEncoder(keyClass, keyEncoding);
        ErrorHandler keyDecoding = new ErrorHandler(7);
        cipherKeyTemplate = new KeyDecoder(typeUrl, keyDecoding);
    }

    public static PrefixType serializeVariant(Symbol variant) {
        // TINK, CRUNCHY and RAW each map to the prefix of the same name. Any other variant goes to
        // failWithValue, and null is returned only if that call comes back.
        if (Symbol.TINK != variant) {
            if (Symbol.CRUNCHY != variant) {
                if (Symbol.RAW == variant) {
                    return PrefixType.RAW;
                }
                ContractFactory.failWithValue(variant, "Unable to serialize variant: ");
                return null;
            }
            return PrefixType.CRUNCHY;
        }
        return PrefixType.TINK;
    }

    public static Symbol parseVariant(PrefixType prefixType) throws GeneralSecurityException {
        // Ordinals 2 and 4 both become CRUNCHY, so one of them cannot survive a parse followed by
        // serializeVariant. Ordinal 0, or any other unlisted value, throws with the prefix code.
        int ordinal = prefixType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return Symbol.RAW;
                }
                if (ordinal != 4) {
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.code());
                }
            }
            return Symbol.CRUNCHY;
        }
        return Symbol.TINK;
    }
}
