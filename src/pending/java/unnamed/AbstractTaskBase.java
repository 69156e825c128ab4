/*
 * Abstract base that passes 0 to the superclass constructor for every subclass.
 */
package unnamed;

public abstract class AbstractTaskBase extends ActivityResultContractBase {
   protected AbstractTaskBase() {
      super(0);
   }
}
