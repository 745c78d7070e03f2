package io.reactivex.internal.schedulers;

/**
 * Stub: u_2 = RxJava 2's TrampolineScheduler.TimedRunnable (package-private in the library), only as
 * DispatchRunnable kind 18 (the trampoline worker's AppendToQueueTask) touches it: d = disposed.
 */
public final class u_2 implements Comparable<u_2> {
    public final Runnable a;
    public final long b;
    public final int c;
    public volatile boolean d;

    public u_2(Runnable run, long execTime, int count) {
        this.a = run;
        this.b = execTime;
        this.c = count;
    }

    @Override
    public int compareTo(u_2 that) {
        int result = Long.compare(b, that.b);
        return result == 0 ? Integer.compare(c, that.c) : result;
    }
}
