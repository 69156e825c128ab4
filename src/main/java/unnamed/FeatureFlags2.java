/*
 * Abstract BaseRecord and ConfigIterable subtype that exposes a default flags constant of zero.
 */
package unnamed;

public abstract class FeatureFlags2 extends BaseRecord implements ConfigIterable {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }
}
