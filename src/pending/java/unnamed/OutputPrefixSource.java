/*
 * Wraps a gf3 value and answers key queries from its fields; getOutputPrefix maps the prefix type
 * in field e to prefix bytes, returning an empty array for RAW, d43.b of the id for TINK, and
 * d43.a of the id for LEGACY or CRUNCHY.
 */
package unnamed;

public final class OutputPrefixSource extends ds1 {

    public final gf3 keyData;

    public OutputPrefixSource(gf3 keyData) {
        // Fails right away when this value is missing.
        keyData.d.ordinal();
        this.keyData = keyData;
    }

    @Override
    public final Integer l() {
        return keyData.f;
    }

    @Override
    public final l53 n() {
        return new qb2(keyData.a, keyData.e);
    }

    public final v10 getOutputPrefix() {
        c43 prefixType = keyData.e;
        Integer keyId = keyData.f;
        if (prefixType.equals(c43.RAW)) {
            return v10.a(new byte[0]);
        } else if (prefixType.equals(c43.TINK)) {
            return d43.b(keyId);
        } else if (prefixType.equals(c43.LEGACY) || prefixType.equals(c43.CRUNCHY)) {
            return d43.a(keyId);
        } else {
            // Any other type is reported, and null is returned once the report call returns.
            ErrorHelper.reportUnknownPrefixType("Unknown output prefix type");
            return null;
        }
    }
}
