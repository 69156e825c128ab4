/*
 * Shares two prebuilt Lottie JsonReader name sets: "ef", and "ty" with "v".
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class QueryFilters {
    public static final JsonReader.Options EF_KEYS = JsonReader.Options.of("ef");
    public static final JsonReader.Options TY_V_KEYS = JsonReader.Options.of("ty", "v");
}
