package io.reactivex.internal.schedulers;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * Stub: v_2 = RxJava 2's TrampolineScheduler.TrampolineWorker (package-private in the library), only as
 * DispatchRunnable kind 18 (its AppendToQueueTask) touches it: a = the worker's queue of timed runnables.
 */
public final class v_2 {
    public final PriorityBlockingQueue<u_2> a = new PriorityBlockingQueue<>();
}
