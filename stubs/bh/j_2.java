package bh;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stub: bh.j_2 = kotlinx.coroutines' internal LimitedDispatcher (behind limitedParallelism; not public API), only
 * as its worker (DispatchRunnable kind 1) touches it: c = the dispatcher it runs on, f = the worker-allocation
 * lock, h = the running-workers counter, a0() = obtainTaskOrDeallocateWorker (the next queued task, or null after
 * giving the worker back). The project builds none; the library's own class does the work.
 */
public abstract class j_2 extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<j_2> h = AtomicIntegerFieldUpdater.newUpdater(j_2.class, "runningWorkers");

    private volatile int runningWorkers;
    public final CoroutineDispatcher c;
    public final Object f = new Object();

    protected j_2(CoroutineDispatcher dispatcher) {
        this.c = dispatcher;
    }

    public abstract Runnable a0();
}
