/*
 * A single static insertion-ordered set shared across the process; duplicates are dropped, and the
 * abstract class only holds this field.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ObjectRegistry {
   public static final LinkedHashSet registry = new LinkedHashSet();
}
