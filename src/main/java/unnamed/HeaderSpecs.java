/*
 * Holds one JsonReader options set of six names, built once when the class loads.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class HeaderSpecs {
	public static final JsonReader.Options DEFAULT_HEADER;

	static {
		DEFAULT_HEADER = JsonReader.Options.of("", "", "", "", "", "");
	}
}
