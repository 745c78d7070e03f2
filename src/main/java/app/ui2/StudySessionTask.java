/*
 * Marks a word known in two phases. Action 0 records the current word as known on the calling
 * thread, then posts action 1 to the UI thread. Action 1 calls continueStudy(true) and shows
 * either the next word or the finish screen.
 */
package app.ui2;

import com.syvotec.StudySessionActivity;

public final class StudySessionTask implements Runnable {
    public final int action;
    public final StudySessionActivity activity;

    public StudySessionTask(final StudySessionActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void run() {
        StudySessionActivity activity = this.activity;
        if (action == 0) {
            activity.wordRepository.markKnown(activity.currentWord.get("word"));
            activity.runOnUiThread(new StudySessionTask(activity, 1));

            return;
        }

        if (!activity.progress.continueStudy(true)) {
            activity.showFinish();
        } else {
            activity.showNextWord();
        }
    }
}
