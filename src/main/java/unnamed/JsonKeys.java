/*
 * Prebuilt Lottie JsonReader.Options for five keys, which name selection reports by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonKeys {
    public static final JsonReader.Options keys = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
