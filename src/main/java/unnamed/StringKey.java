/*
 * Wraps a string as a value key: equality compares the wrapped strings, while hashing and toString
 * delegate to the string.
 */
package unnamed;

public final class StringKey {
   public final String value;

   public StringKey(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof StringKey) {
         String otherValue = ((StringKey)other).value;
         String value = this.value;
         return java.util.Objects.equals(value, otherValue);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, this needs a non-null value; a null one throws NullPointerException.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
