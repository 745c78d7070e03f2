/*
 * Names worker threads for an image-loading pool. Each runnable is wrapped in a DispatchRunnable
 * carrying this factory and mode 15, and thread creation is handed to the given
 * DefaultThreadFactory. The thread is then named "glide-<prefix>-thread-<n>", where n counts from
 * 0 separately for each factory.
 */
package concurrent;

import app.media.DispatchRunnable;
import com.bumptech.glide.load.engine.executor.GlideExecutor.UncaughtThrowableStrategy;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String namePrefix;
    public final UncaughtThrowableStrategy policy;
    public final DefaultThreadFactory threadFactory;
    /**
     * getAndIncrement keeps the numbers distinct even when threads are created concurrently. For
     * example, with prefix "source" the threads are named glide-source-thread-0, then
     * glide-source-thread-1.
     */
    public final AtomicInteger threadCount = new AtomicInteger();

    public NamedThreadFactory(DefaultThreadFactory threadFactory, String str, boolean z) {
        // The constructor always stores the DEFAULT strategy, whatever the caller wants.
        UncaughtThrowableStrategy threadPolicy = UncaughtThrowableStrategy.DEFAULT;
        this.threadFactory = threadFactory;
        this.namePrefix = str;
        this.policy = threadPolicy;
        this.daemon = z;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.threadFactory.newThread(new DispatchRunnable(this, 15, runnable, false));
        newThread.setName("glide-" + this.namePrefix + "-thread-" + this.threadCount.getAndIncrement());
        return newThread;
    }
}
