/*
 * Annotation carrying a names array, kept at runtime so reflection can read it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ResourceNames {
  public abstract String[] names();
}
