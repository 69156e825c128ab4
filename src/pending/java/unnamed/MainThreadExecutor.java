/*
 * Process-wide singleton that posts Runnables to the main thread through a Handler made on first
 * use. getInstance uses double-checked locking on the class, and INSTANCE is volatile so other
 * threads see a fully built object. postOnMainThread repeats that check under handlerHolder.lock
 * before creating the Handler on the main Looper, so at most one Handler is made.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadExecutor extends HashTableUtils
{
    public static volatile MainThreadExecutor INSTANCE;
    public static final SimpleExecutor DEFAULT_EXECUTOR;
    public final HandlerHolder handlerHolder;
    
    static {
        // Built once when the class loads, regardless of whether INSTANCE is ever created.
        DEFAULT_EXECUTOR = new SimpleExecutor(0);
    }
    
    public MainThreadExecutor() {
        this.handlerHolder = new HandlerHolder();
    }
    
    public static MainThreadExecutor getInstance() {
        if (MainThreadExecutor.INSTANCE != null) {
            return MainThreadExecutor.INSTANCE;
        }
        synchronized (MainThreadExecutor.class) {
            if (MainThreadExecutor.INSTANCE == null) {
                MainThreadExecutor.INSTANCE = new MainThreadExecutor();
            }
            return MainThreadExecutor.INSTANCE;
        }
    }
    
    public final void postOnMainThread(final Runnable runnable) {
        final HandlerHolder handlerHolder = this.handlerHolder;
        if (handlerHolder.mainHandler == null) {
            final Object lock = handlerHolder.lock;
            synchronized (lock) {
                if (handlerHolder.mainHandler == null) {
                    handlerHolder.mainHandler = HandlerHolder.createAsync(Looper.getMainLooper());
                }
            }
        }
        handlerHolder.mainHandler.post(runnable);
    }
}
