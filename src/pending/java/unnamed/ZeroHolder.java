/*
 * Holds a constant ZERO set to 0 when the class loads. Loading also builds an IntValueHolder(1).
 */
package unnamed;

public final class ZeroHolder implements AesGcmSivKey {
   public static final int ZERO;

   static {
      ZERO = 0;
      new IntValueHolder(1);
   }
}
