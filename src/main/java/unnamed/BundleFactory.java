package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Builds the analytics event bundles.
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle bundleOf(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    /** One step of a field-by-field hash: the value's hash added to hash, times multiplier. */
    public static int combineHash(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends the four parts to builder and returns its text. */
    public static String appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        return StringFormatter.appendFour(builder, first, second, third, fourth);
    }

    /** Appends list and suffix to builder and returns its text. */
    public static String appendList(StringBuilder builder, List list, String suffix) {
        return builder.append(list).append(suffix).toString();
    }

    /** One step of a data class's hashCode: (acc + the double's hash) times multiplier. */
    public static int hashDouble(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    /** A string builder that starts with the three parts, as a data class's toString begins. */
    public static StringBuilder newBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** Appends the four parts to builder, for the caller to go on appending. */
    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        StringFormatter.appendFour(builder, first, second, third, fourth);
    }
}
