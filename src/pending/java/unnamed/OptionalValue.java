/*
 * Present-value case of OptionalBase: get and orNull both return the stored value, and isPresent
 * is always true. equals and hashCode call methods on the value directly, so the value must be
 * non-null.
 */
package unnamed;

public final class OptionalValue
   extends OptionalBase {
   public final Object value;

   public OptionalValue(Object value) {
      this.value = value;
   }

   @Override
   public final Object get() {
      return this.value;
   }

   @Override
   public final boolean isPresent() {
      return true;
   }

   @Override
   public final Object orNull() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isOptionalValue = other instanceof OptionalValue;
      boolean result = false;
      // Only another OptionalValue can be equal, and the comparison uses this value's equals.
      if (isOptionalValue) {
         OptionalValue otherValue = (OptionalValue)other;
         result = this.value.equals(otherValue.value);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode() + 1502476572;
   }

   @Override
   public final String toString() {
      return "Optional.of(" + this.value + ")";
   }
}
