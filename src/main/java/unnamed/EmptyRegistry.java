/*
 * Stateless singleton, exposed as INSTANCE and created once when the class initializes.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EmptyRegistry {
   public static final EmptyRegistry INSTANCE;

   static {
      EmptyRegistry registry = new EmptyRegistry();
      new LinkedHashMap();
      INSTANCE = registry;
   }
}
