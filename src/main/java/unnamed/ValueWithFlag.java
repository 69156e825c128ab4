/*
 * Immutable pair of a ValueSource and a boolean enabled flag, both fixed by the constructor.
 */
package unnamed;

public final class ValueWithFlag {
   public final ValueSource value;
   public final boolean enabled;

   public ValueWithFlag(ValueSource value, boolean enabled) {
      this.value = value;
      this.enabled = enabled;
   }
}
