/*
 * Wraps one ResultCallback3 and shows it inside a "WaiterEB(...)" label when printed.
 */
package unnamed;

public final class WaiterWrapper {
   public final ResultCallback3 waiter;

   public WaiterWrapper(ResultCallback3 waiter) {
      this.waiter = waiter;
   }

   @Override
   public final String toString() {
      return "WaiterEB(" + this.waiter + ')';
   }
}
