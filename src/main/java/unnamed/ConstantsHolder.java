/*
 * Holds a prebuilt four-name option set for selecting fields with Lottie's JsonReader.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ConstantsHolder {
    public static final JsonReader.Options FIELDS = JsonReader.Options.of("", "", "", "");
}
