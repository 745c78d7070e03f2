/*
 * Inflates the study layout, creates a query helper bound to this screen, then runs one background
 * job on its own executor, shut down with the screen.
 */
package com.syvotec;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.core.TangoQueries;

import app.listener.TaskRunnable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StudyActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    public TangoQueries presenter;
    /**
     * With a single thread, submitted tasks run one at a time, in order, off the main thread.
     */
    public final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study);

        presenter = new TangoQueries(this);
        // 6 selects which job the shared runnable performs for this activity
        TaskRunnable task = new TaskRunnable(this, 6);
        backgroundExecutor.execute(task);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Shutdown lets an already-submitted task finish but rejects new ones; it does not
        // interrupt running work.
        backgroundExecutor.shutdown();
    }
}
