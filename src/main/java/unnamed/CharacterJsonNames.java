/*
 * Prebuilt JSON reader option sets that match the keys of a font character entry and of its shape
 * list.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class CharacterJsonNames {
    public static final JsonReader.Options characterNames = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
    public static final JsonReader.Options shapeNames = JsonReader.Options.of("shapes");
}
