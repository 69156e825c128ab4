/*
 * Looks up a DatabaseConnection by name and reports whether it is enabled.
 */
package unnamed;

public interface AdSourceProvider {
   DatabaseConnection findEntry(String name);

   boolean isEnabled();
}
