/*
 * Compiles one shared Pattern once, at class load, for reuse by callers.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class EmptyPatterns {
  public static final Pattern EMPTY_PATTERN;

  static {
    EMPTY_PATTERN = Pattern.compile("");
  }
}
