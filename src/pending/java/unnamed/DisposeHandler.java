/*
 * Completion handler for one task in a group that a shared continuation awaits. A call with a
 * non-null cause tries to resume the continuation with that failure and then disposes the stored
 * handle. Each call with a null cause decrements the group's not-completed count, and the call
 * that reaches zero resumes it with every task's result in order. The disposer field is read
 * through Unsafe at an offset computed once when the class loads.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;

import sun.misc.Unsafe;

public final class DisposeHandler extends JobSupportBase {
    public static final long disposerOffset;
    /**
     * Read only through a volatile Unsafe load at disposerOffset; a null value means there is
     * nothing to dispose.
     */
    private volatile Object _disposer$volatile;
    public Reloadable handle;
    public final CompletionTracker state;
    public final FutureSync continuation;

    public DisposeHandler(CompletionTracker completionTracker, FutureSync cancellableContinuationImpl) {
        this.state = completionTracker;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        t8 symbol;
        FutureSync cancellableContinuationImpl = this.continuation;
        if (cause != null) {
            kd0 completed = new kd0(cause, false);
            // A null token from tryResume ends the call with no resume and no dispose; only a
            // non-null token is completed and followed by disposal.
            symbol = cancellableContinuationImpl.tryResume(completed, null);
            if (symbol != null) {
                cancellableContinuationImpl.completeResume(symbol);
                // The volatile load makes a handle stored by another thread visible here.
                Object objectVolatile = UnsafeAccess.unsafe.getObjectVolatile(this, disposerOffset);
                AwaitAllHandle childHandle = (AwaitAllHandle) objectVolatile;
                if (childHandle != null) {
                    childHandle.dispose();
                    return;
                }
                return;
            }
            return;
        }
        // The atomic decrement lets only one caller see zero. For example, with a count of 3, the
        // third null-cause call moves it from 1 to 0 and builds the list; the earlier calls do
        // nothing.
        if (CompletionTracker.notCompletedCountUpdater.decrementAndGet(this.state) == 0) {
            ResultProvider2[] resultProvider2Arr = this.state.tasks;
            // The list is sized to the task count and filled in array order, so result i belongs
            // to task i.
            ArrayList arrayList = new ArrayList(resultProvider2Arr.length);
            int length = resultProvider2Arr.length;
            for (int i2 = 0; i2 < length; i2++) {
                arrayList.add(resultProvider2Arr[i2].get());
            }
            cancellableContinuationImpl.resumeWith(arrayList);
        }
    }

    static {
        // A failure to find the field or its offset is rethrown unchanged, so the class fails to
        // initialize.
        try {
            Field declaredField = DisposeHandler.class.getDeclaredField("_disposer$volatile");
            Unsafe unsafe = UnsafeAccess.unsafe;
            disposerOffset = unsafe.objectFieldOffset(declaredField);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable propagates as is;
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
