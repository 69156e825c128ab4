/*
 * Defines NONE as 0; loading the class also constructs a ThreadLocalHolder.
 */
package unnamed;

public abstract class IntConstants2 {

   public static final int NONE;

   static {
      NONE = 0;
      ThreadLocalHolder holder = new ThreadLocalHolder(2);
   }
}
