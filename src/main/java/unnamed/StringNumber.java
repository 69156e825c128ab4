/*
 * A Number backed by its decimal text, parsed again on every conversion. Equality and hashing use
 * the exact string, so "1" and "1.0" are unequal.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringNumber extends Number {
   public final String value;

   public StringNumber(String value) {
      this.value = value;
   }

   @Override
   public final double doubleValue() {
      return Double.parseDouble(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof StringNumber) {
         StringNumber number = (StringNumber)other;
         return this.value.equals(number.value);
      } else {
         return false;
      }
   }

   @Override
   public final float floatValue() {
      return Float.parseFloat(this.value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final int intValue() {
      // The conversion tries int first. Next it tries long and keeps the low 32 bits. Last it
      // tries BigDecimal, which drops any fraction, so "3.9" gives 3. Text that none of these
      // accept throws NumberFormatException.
      String text = this.value;

      try {
         return Integer.parseInt(text);
      } catch (NumberFormatException notInt) {
         try {
            return (int)Long.parseLong(text);
         } catch (NumberFormatException notLong) {
            return (new BigDecimal(text)).intValue();
         }
      }
   }

   @Override
   public final long longValue() {
      String text = this.value;

      // A value outside the long range, or one with a fraction, falls back to BigDecimal; "2.5"
      // gives 2.
      try {
         return Long.parseLong(text);
      } catch (NumberFormatException notLong) {
         return (new BigDecimal(text)).longValue();
      }
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
