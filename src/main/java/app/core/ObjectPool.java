/*
 * Keeps ActionClickListener objects in a deque for reuse. recycle holds the instance lock, clears
 * each object's data and result, then queues it.
 */
package app.core;

import java.util.ArrayDeque;

import pooled.ActionClickListener;
import util.AdHolder;

public final class ObjectPool {
    public final ArrayDeque pool;

    public ObjectPool(int variant) {
        switch (variant) {
            case 1: {
                char[] chars = AdHolder.chars;
                // Variant 1 asks for a zero initial capacity; every other variant uses the deque's
                // default.
                pool = new ArrayDeque<>(0);
                return;
            }
            default:
                pool = new ArrayDeque<>();
                return;
        }
    }

    public synchronized void recycle(ActionClickListener e) {
        e.data = null;
        e.result = null;
        pool.offer(e);
    }
}
