/*
 * Creates non-daemon threads at priority 10 (Thread.MAX_PRIORITY) for a thread pool. Each factory
 * takes the next number from a static counter when it is constructed. Each thread then takes the
 * next number from that factory's own counter, so the first factory's threads are named
 * lottie-1-thread-1, lottie-1-thread-2, and so on.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {

    public static final AtomicInteger poolNumber = new AtomicInteger(1);

    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;

    public LottieThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        // Uses the security manager's thread group when one is installed, otherwise the group of
        // the thread that builds the factory.
        group = (securityManager == null) ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        namePrefix = "lottie-" + poolNumber.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String str = namePrefix + threadNumber.getAndIncrement();
        ThreadGroup threadGroup = group;
        Thread thread = new Thread(threadGroup, runnable, str, 0);
        thread.setDaemon(false);
        thread.setPriority(10);
        return thread;
    }
}
