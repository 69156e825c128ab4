/*
 * Holds one shared instance, created once when the class first initializes.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyHolder {
   public static final EmptyHolder INSTANCE;

   static {
      EmptyHolder holder = new EmptyHolder();
      Map emptyMap = Collections.EMPTY_MAP;
      INSTANCE = holder;
   }
}
