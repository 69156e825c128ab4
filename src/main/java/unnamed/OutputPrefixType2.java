/*
 * Four shared constants, each keeping its name as value, which toString returns. equals is not
 * overridden, so two instances are equal only when they are the same object.
 */
package unnamed;

public final class OutputPrefixType2 {
    public static final OutputPrefixType2 TINK = new OutputPrefixType2("TINK");
    public static final OutputPrefixType2 CRUNCHY = new OutputPrefixType2("CRUNCHY");
    public static final OutputPrefixType2 LEGACY = new OutputPrefixType2("LEGACY");
    public static final OutputPrefixType2 NO_PREFIX = new OutputPrefixType2("NO_PREFIX");
    public final String value;

    public OutputPrefixType2(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
