/*
 * Counts as cancelled exactly when the inherited field a holds an a0.
 */
package unnamed;

public abstract class oi1 extends pi1 implements h0 {
   @Override
   public final boolean isCancelled() {
      return this.a instanceof a0;
   }
}
