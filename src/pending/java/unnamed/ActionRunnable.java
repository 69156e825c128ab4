/*
 * Defers a handler call: run sends the stored argument to dispatchFirst when action is 0, to
 * dispatchSecond when it is 1, and to dispatchDefault for any other value.
 */
package unnamed;

public final class ActionRunnable implements RunnableTask {
   public final int action;
   public final ActionHandler handler;
   public final String argument;

   public ActionRunnable(ActionHandler handler, String argument, int action) {
      this.action = action;
   this.handler = handler;
   this.argument = argument;
   }

   @Override
   public final void run() {
      switch (action) {
         case 0:
            handler.dispatchFirst(argument);
            break;
         case 1:
            handler.dispatchSecond(argument);
            break;
         default:
            handler.dispatchDefault(argument);
      }
   }
}
