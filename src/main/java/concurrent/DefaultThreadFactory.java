/*
 * Creates each thread as an m around the given runnable, with no naming or priority setup.
 */
package concurrent;

import com.blankj.utilcode.util.m;

import java.util.concurrent.ThreadFactory;

public final class DefaultThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new m(runnable);
    }
}
