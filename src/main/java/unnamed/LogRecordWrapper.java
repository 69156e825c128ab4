/*
 * Final subclass whose only code forwards a size and id to AbstractWrapper.
 */
package unnamed;

public final class LogRecordWrapper extends AbstractWrapper {

   public LogRecordWrapper(int size, Object id) {
      super(size, id);
   }
}
