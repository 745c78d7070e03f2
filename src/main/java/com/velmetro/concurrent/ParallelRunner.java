/*
 * Runs a group of tasks concurrently through ThreadUtil and blocks the caller until every one has
 * finished. runAll builds the runner, whose constructor sizes a latch to the task count and
 * submits each task. await then waits on that latch and rethrows a stored task failure.
 */
package com.velmetro.concurrent;

import com.velmetro.thread.ThreadUtil;
import com.velmetro.annotation.ConfigAnnotation;

import java.util.concurrent.CountDownLatch;

/**
 * 并行执行器
 *
 */
@ConfigAnnotation(value = {0, 1, 1799, 39})
public class ParallelRunner {

    /**
     * 异步等待
     * @param tasks    运行任务列表
     * @throws Throwable 异常类
     */
    public static void runAll(final boolean logAsync, Task... tasks) throws Throwable {
        new ParallelRunner(logAsync, tasks).await();
    }

    // Counted down once per task whether it succeeded or threw, so await does not hang on a failed
    // task.
    public final CountDownLatch latch;
    public Throwable failure;

    public static CountDownLatch getLatch(ParallelRunner runner) {
        return runner.latch;
    }

    private void await() throws Throwable {
        try {
            // With zero tasks the latch starts at 0, so this returns at once and no failure is
            // thrown.
            latch.await();
        } catch (InterruptedException ex) {
            throw new RuntimeException(ex);
        }
        if (null != failure) {
            throw failure;
        }
    }

    private ParallelRunner(final boolean logAsync, Task[] tasks) {
        latch = new CountDownLatch(tasks.length);
        for (final Task task : tasks) {
            ThreadUtil.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        task.execute();
                    } catch (Throwable e) {
                        // Only one throwable is kept; if several tasks fail, the last assignment
                        // is the one rethrown.
                        failure = e;
                    }
                    getLatch(ParallelRunner.this).countDown();
                }
            }, logAsync);
        }
    }

    /**
     * 异步任务接口
     *
     */
    public static interface Task {

        void execute() throws Throwable;
    }
}
