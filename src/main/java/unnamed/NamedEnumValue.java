/*
 * A PrefetchError constant built from a name and an ordinal.
 */
package unnamed;

public final class NamedEnumValue extends PrefetchError {
   public NamedEnumValue(String name, int ordinal) {
      super(name, ordinal);
   }
}
