/*
 * Runs the known-word flow for the tango card screen. Action 0 marks the current word known and
 * posts action 1 to the UI thread. Action 1 picks the study session or the finish screen with
 * continueStudy(true), forwards the progress as "passValues", and closes the card.
 */
package app.ui2;

import android.content.Intent;

import com.syvotec.FinishActivity;
import com.syvotec.StudySessionActivity;
import com.syvotec.TangoCardActivity;

public final class TangoCardTask implements Runnable {
    public final int action;
    public final TangoCardActivity activity;

    public TangoCardTask(final TangoCardActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void run() {
        if (action == 0) {
            TangoCardActivity t = this.activity;
            t.wordRepository.markKnown(t.currentWord.get("word"));
            t.runOnUiThread(new TangoCardTask(t, 1));

            return;
        }

        TangoCardActivity t = this.activity;

        // Without a progress object there is nothing to forward or check, so the activity just
        // closes.
        if (t.progress != null) {
            Intent intent;

            if (t.progress.continueStudy(true) != true) {
                intent = new Intent(t, FinishActivity.class);
            } else {
                intent = new Intent(t, StudySessionActivity.class); 
            }

            intent.putExtra("passValues", t.progress);
            t.startActivity(intent);
            t.finish();
            return;
        }

        t.finish();
    }
}
