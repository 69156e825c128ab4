/*
 * Immutable pair of start and end longs; no order between the two is checked.
 */
package unnamed;

public final class TimeRange {
   public final long end;
   public final long start;

   public TimeRange(long start, long end) {
      this.start = start;
      this.end = end;
   }
}
