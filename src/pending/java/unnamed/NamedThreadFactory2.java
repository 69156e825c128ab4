/*
 * Creates threads in one of three ways, chosen by type. Type 0 numbers its threads from a shared
 * counter. Type 1 numbers consent-worker threads and keeps a weak handle on the newest thread. Any
 * other type delegates to a wrapped factory and gives every thread the same fixed name.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory{
    // 0: continuation executor (factory is an AtomicLong counter),
    // 1: consent worker (factory is an lo0), otherwise factory is a ThreadFactory
    public final int type;
    public final Object factory;

    /**
     * Uses type 2, the delegating path, with the platform's default thread factory.
     */
    public NamedThreadFactory2(k36 source) {
        this.type = 2;
        this.factory = Executors.defaultThreadFactory();
    }

    public NamedThreadFactory2(int type, Object factory) {
        this.type = type;
        this.factory = factory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int n = this.type;
        Object object = this.factory;
        switch (n) {
            case 0: {
                Thread thread = Executors.defaultThreadFactory().newThread(new k91(0, runnable));
                // getAndIncrement numbers the threads in order, so the first two names end in 0
                // and 1.
                thread.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong)object).getAndIncrement());
                return thread;
            }
            case 1: {
                lo0 context = (lo0)object;
                AtomicInteger atomicInteger = (AtomicInteger)context.b;
                Thread thread = new Thread(runnable, s55.k(atomicInteger.getAndIncrement(), "Google consent worker #"));
                // Holds only a weak reference to the most recent thread, so this context does not
                // keep the thread alive.
                context.d = new WeakReference<>(thread);
                return thread;
            }
        }
        // Any type other than 0 and 1 lands here, and the factory must then be a ThreadFactory.
        Thread thread = ((ThreadFactory)object).newThread(runnable);
        thread.setName("ScionFrontendApi");
        return thread;
    }
}
