/*
 * Lists the four JSON key names that a font object's fields are matched against.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FontFields {
  public static final JsonReader.Options FONT_FIELDS = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");

}
