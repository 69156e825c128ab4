/*
 * Executor that runs work on a Handler bound to the main looper or, in mode 1, to the constructing
 * thread's looper. Queued tasks reach the handler as message 1 for MessageCallback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor2 implements SerialExecutor3 {
   public final Handler handler;
   public boolean ownsLooper;

   public MainThreadExecutor2(int mode) {
      switch(mode) {
      case 1:
         // Uses the calling thread's looper, preparing one if the thread has none yet.
         this.ownsLooper = false;
         if (Looper.myLooper() == null) {
            this.ownsLooper = true;
            Looper.prepare();
         }

         this.handler = new Handler(Looper.myLooper(), new MessageCallback());
         break;
      default:
         this.handler = new Handler(Looper.getMainLooper(), new MessageCallback());
      }

   }

   public synchronized void dispatch(Task2 task, boolean forceQueue) {
      // ownsLooper is set while a task runs inline, so a dispatch nested inside perform() is
      // queued instead. If mode 1 prepared a looper, the flag stays set and every dispatch is
      // queued.
      if (!this.ownsLooper && !forceQueue) {
         this.ownsLooper = true;
         task.perform();
         this.ownsLooper = false;
      } else {
         this.handler.obtainMessage(1, task).sendToTarget();
      }

   }

   @Override
   public void loop() {
      // Blocks the calling thread running its looper; returns at once when the flag is clear.
      if (this.ownsLooper) {
         Looper.loop();
      }

   }

   @Override
   public void execute(Runnable runnable) {
      this.handler.post(runnable);
   }
}
