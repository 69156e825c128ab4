/*
 * Holds the eventual result of loading an animation composition and delivers it to success or
 * failure listeners on the main thread. The result comes either from running the callable
 * synchronously in the constructor or from a LottieCallableTask on the shared executor, which is
 * given this task as owner. setResult keeps only the first result and then notifies listeners,
 * posting to the main looper when called from another thread. Listeners added after a matching
 * result exists are called at once and are also stored.
 */
package unnamed;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LottieTask {
    public static Executor executor;
    public final Handler mainThreadHandler;
    /**
     * Insertion-ordered sets keep each listener once and call listeners in the order they were
     * added.
     */
    public final LinkedHashSet successListeners = new LinkedHashSet(1);
    public final LinkedHashSet failureListeners = new LinkedHashSet(1);
    /**
     * volatile so a result written on a worker thread is visible to the main thread without taking
     * the lock.
     */
    public volatile LottieResult result = null;

    static {
        // The system property "lottie.testing.directExecutor" set to "true" selects a
        // SimpleExecutor in place of the cached thread pool.
        if ("true".equals(System.getProperty("lottie.testing.directExecutor"))) {
            executor = new SimpleExecutor(1);
        } else {
            executor = Executors.newCachedThreadPool(new LottieThreadFactory());
        }
    }

    public LottieTask(Callable callable, boolean runNow) {
        this.mainThreadHandler = new Handler(Looper.getMainLooper());
        // With runNow, the callable runs on the calling thread. Any Throwable, including a wrong
        // result type, becomes a failure result instead of escaping the constructor.
        if (runNow) {
            try {
                setResult((LottieResult) callable.call());
                return;
            } catch (Throwable th) {
                setResult(new LottieResult(th));
                return;
            }
        } else {
            Executor executor2 = executor;
            LottieCallableTask task = new LottieCallableTask(callable);
            task.owner = this;
            executor2.execute(task);
        }
    }

    public final void notifyListeners() {
        LottieResult lottieResult = this.result;
        if (lottieResult == null) {
            return;
        }
        // A result with a non-null composition counts as success; otherwise its exception goes to
        // the failure listeners.
        LottieComposition composition = (LottieComposition) lottieResult.getValue();
        if (composition != null) {
            synchronized (this) {
                // Iterates over a copy so a listener that adds listeners during its callback
                // cannot disturb the loop.
                Iterator it = new ArrayList(this.successListeners).iterator();
                while (it.hasNext()) {
                    ((LottieListener) it.next()).onResult(composition);
                }
            }
            return;
        }
        notifyFailureListeners(lottieResult.getException());
    }

    private void notifyFailureListeners(Throwable th) {
        synchronized (this) {
            ArrayList arrayList = new ArrayList(this.failureListeners);
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((LottieListener) it.next()).onResult(th);
                }
                return;
            }
            // With no failure listener, the error is only logged as a warning, not thrown.
            LottieLog.warnOnceWithThrowable("Lottie encountered an error but no failure listener was added:", th);
        }
    }

    public final void setResult(LottieResult lottieResult) {
        // Only the first result is kept; any later call is reported through Logger2.illegalState
        // instead.
        if (this.result == null) {
            this.result = lottieResult;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                notifyListeners();
            } else {
                this.mainThreadHandler.post(new DispatchRunnable3(0, this));
            }
        } else {
            Logger2.illegalState("A task may only be set once.");
        }
    }

    /**
     * If a failure result is already present, the listener is called at once and still stored, so
     * a later notifyListeners call reaches it too.
     */
    public final synchronized void addFailureListener(LottieListener listener) {
        LottieResult lottieResult = this.result;
        if (lottieResult != null) {
            Throwable exception = lottieResult.getException();
            if (exception != null) {
                listener.onResult(exception);
            }
        }
        this.failureListeners.add(listener);
    }

    public final synchronized void addSuccessListener(LottieListener listener) {
        LottieResult lottieResult = this.result;
        if (lottieResult != null) {
            LottieComposition composition = (LottieComposition) lottieResult.getValue();
            if (composition != null) {
                listener.onResult(composition);
            }
        }
        this.successListeners.add(listener);
    }

    /**
     * Wraps an already loaded composition, so notification follows immediately on the main thread
     * or is posted there.
     */
    public LottieTask(LottieComposition composition) {
        this.mainThreadHandler = new Handler(Looper.getMainLooper());
        setResult(new LottieResult(composition));
    }
}
