/*
 * Wraps another Executor and passes each task to it, turning a RejectedExecutionException from the
 * delegate into a callback instead of letting it reach the caller. The constructor used fixes
 * which callback runs. One constructor stores kind 0 and reports to a RejectionHandler. The other
 * stores kind 1 and fails an AbstractDeferred with the exception.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class RejectionHandlingExecutor implements Executor {
   public final Object handler;
   public final int kind;
   public final Executor delegate;

   @Override
   public final void execute(Runnable runnable) {
      int kind = this.kind;
      Object handler = this.handler;
      Executor delegate = this.delegate;
      switch (kind) {
      case 0:
         try {
            delegate.execute(runnable);
         } catch (RejectedExecutionException e) {
            ((RejectionHandler) handler).onRejected(e);
         }
         break;
      default:
         try {
            delegate.execute(runnable);
         } catch (RejectedExecutionException e) {
            ((AbstractDeferred) handler).fail(e);
         }
      }

   }

   public RejectionHandlingExecutor(RejectionHandler handler, Executor delegate) {
      this.kind = 0;
      this.delegate = delegate;
      this.handler = handler;
   }

   public RejectionHandlingExecutor(Executor delegate, AbstractDeferred handler) {
      this.kind = 1;
      this.delegate = delegate;
      this.handler = handler;
   }
}
