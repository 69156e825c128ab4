/*
 * Exposes one int constant that the static initializer sets to zero.
 */
package unnamed;

public abstract class StartupConstants {
   public static final int PLACKHOLDER_IMAGE;

   static {
      PLACKHOLDER_IMAGE = 0;
      System.currentTimeMillis();
   }
}
