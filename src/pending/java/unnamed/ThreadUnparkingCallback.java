/*
 * Completion callback for a blocking coroutine wait: when the coroutine finishes, it unparks the
 * waiting thread. When completion runs on the waiting thread itself, the unpark is skipped.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkingCallback extends CoroutineBase {
    public final p81 completion;
    public final Thread waitingThread;

    public ThreadUnparkingCallback(CoroutineContext coroutineContext2, Thread thread, p81 eventLoop) {
        super(coroutineContext2, true);
        this.waitingThread = thread;
        this.completion = eventLoop;
    }

    @Override
    public final void onComplete(Object obj) {
        Thread thread = this.waitingThread;
        if (!AsyncHelpers.objectsEqual(Thread.currentThread(), thread)) {
            LockSupport.unpark(thread);
        }
    }
}
