/*
 * Four shared prefix instances whose string form is their name. There is no equals override, so
 * two instances are equal only when they are the same object.
 */
package unnamed;

public final class KeyPrefix {
   public static final KeyPrefix TINK = new KeyPrefix("TINK");
   public static final KeyPrefix CRUNCHY = new KeyPrefix("CRUNCHY");
   public static final KeyPrefix LEGACY = new KeyPrefix("LEGACY");
   public static final KeyPrefix NO_PREFIX = new KeyPrefix("NO_PREFIX");
   public final String name;

   public KeyPrefix(String name) {
      this.name = name;
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
