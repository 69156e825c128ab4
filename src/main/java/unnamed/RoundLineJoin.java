/*
 * Stateless singleton for the line-join value "round". Every instance equals every other and
 * returns the same fixed hash, so INSTANCE can stand for any of them.
 */
package unnamed;

public final class RoundLineJoin implements ValueSupplier2 {
   public static final RoundLineJoin INSTANCE = new RoundLineJoin();

   @Override
   public final boolean equals(Object other) {
      return other instanceof RoundLineJoin;
   }

   @Override
   public final String getValue() {
      return "round";
   }

   @Override
   public final int hashCode() {
      return 108704142;
   }

   @Override
   public final String toString() {
      return "LineJoin(value=round)";
   }
}
