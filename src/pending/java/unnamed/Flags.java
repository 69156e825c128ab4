/*
 * Two shared FlagValue constants built from 1 and 0.
 */
package unnamed;

public final class Flags {
  public static final FlagValue ENABLED = new FlagValue(1);
  public static final FlagValue DISABLED = new FlagValue(0);
}
