/*
 * Sets up shared schedulers once, in the static initialiser, by passing SchedulerTask objects to
 * AppServices.initScheduler in the order 4, 1, 2, 3. Only the results for codes 1 and 2 are kept;
 * singleScheduler reuses w_2.b.
 */
package concurrent.schedulers;

import helpers.SchedulerTask;

import io.reactivex.internal.schedulers.w_2;

import plugins.AppServices;

import rx.Scheduler;

/**
 * RxJava 调度器
 */
public abstract class RxSchedulers {
    public static final Scheduler ioScheduler;
    public static final Scheduler computationScheduler;
    public static final w_2 singleScheduler;

    static {
        AppServices.initScheduler(new SchedulerTask(4));
        ioScheduler = AppServices.initScheduler(new SchedulerTask(1));
        computationScheduler = AppServices.initScheduler(new SchedulerTask(2));
        singleScheduler = w_2.b;
        AppServices.initScheduler(new SchedulerTask(3));
    }
}
