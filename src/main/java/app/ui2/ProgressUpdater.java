/*
 * Refreshes the main screen's progress on the UI thread: it shows the known and total counts in
 * two text views and picks the start button label. A saved session in study_session takes priority
 * and shows the continue label; otherwise finishedToday selects 今日已完成 ("finished today"), and the
 * start label is the default. Nothing is touched once the activity is finishing or destroyed.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.syvotec.JxMainActivity;
import com.syvotec.R;

public final class ProgressUpdater implements Runnable {
    public final boolean finishedToday;
    public final int knownCount;
    public final JxMainActivity activity;
    public final int totalCount;

    public ProgressUpdater(JxMainActivity mainActivity, int knownCount, int totalCount, boolean finishedToday) {
        this.activity = mainActivity;
        this.knownCount = knownCount;
        this.totalCount = totalCount;
        this.finishedToday = finishedToday;
    }

    @Override
    public void run() {
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            TextView textView = this.activity.findViewById(R.id.num_known);
            TextView totalView = this.activity.findViewById(R.id.num_total);
            textView.setText(String.valueOf(this.knownCount));
            // Example: known 12 and total 300 show as 12 next to " / 300".
            totalView.setText(" / " + this.totalCount);

            SharedPreferences prefs = this.activity.getSharedPreferences("study_session", Context.MODE_PRIVATE);
            if (prefs.contains("saved_pv")) {
                this.activity.startButton.setText(R.string.continue_study);
            } else if (this.finishedToday) {
                this.activity.startButton.setText("今日已完成");
            } else {
                this.activity.startButton.setText(R.string.start_study);
            }
        }
    }
}
