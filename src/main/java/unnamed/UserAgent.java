/*
 * Holds a fixed user agent string, assigned once when the class loads.
 */
package unnamed;

import java.util.Locale;

public abstract class UserAgent {

    public static final String USER_AGENT;

    static {
        Locale locale = Locale.US;

        USER_AGENT = "MapboxJava/7.10.0 (26a10e0f)";
    }
}
