/*
 * Handles clicks on the tango card screen by action code: 0 goes back, 1 speaks the kana, 2 lowers
 * proficiency by one and leaves, and 3 leaves without changing proficiency. Any other code marks
 * the word known through TangoCardTask. Codes 2 and 3 pass the progress object as the "passValues"
 * extra to either the study session or the finish screen, chosen by continueStudy(false), and then
 * close this activity.
 */
package app.ui2;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.syvotec.FinishActivity;
import com.syvotec.StudySessionActivity;
import com.syvotec.TangoCardActivity;

public final class TangoCardClickListener implements View.OnClickListener {
    public final int action;
    public final TangoCardActivity activity;

    public TangoCardClickListener(final TangoCardActivity tangoCardActivity, final int action) {
        this.action = action;
        this.activity = tangoCardActivity;
    }

    public final void onClick(final View view) {
        final TangoCardActivity t = this.activity;

        switch (action) {
            case 3: {
                if (t.progress.continueStudy(false) == true) {
                    Intent intent = new Intent(t, StudySessionActivity.class);
                    intent.putExtra("passValues", t.progress);

                    t.startActivity(intent);
                    // Calling finish() after startActivity removes this card from the back stack,
                    // so Back does not return to it.
                    t.finish();
                } else {
                    Intent intent = new Intent(t, FinishActivity.class);
                    intent.putExtra("passValues", t.progress);

                    t.startActivity(intent);
                    t.finish();
                }

                return;
            }
            case 2: {
                StudyProgress progress = t.progress;
                // Proficiency is lowered before continueStudy runs, so the check sees the new
                // value (for example, 3 becomes 2).
                progress.setCurProf(progress.getCurProf() - 1);

                Intent intent;
                if (t.progress.continueStudy(false) != true) {
                    intent = new Intent(t, FinishActivity.class);
                } else {
                    intent = new Intent(t, StudySessionActivity.class);
                }

                intent.putExtra("passValues", t.progress);
                t.startActivity(intent);
                t.finish();

                return;
            }
            case 1: {
                TtsManager manager = t.ttsManager;
                String kana = t.currentWord.get("kana");
                TextToSpeech tts = manager.tts;
                if (tts != null) {
                    tts.speak(kana, TextToSpeech.QUEUE_ADD, null, null);
                }
                return;
            }
            case 0: {
                // Hands off to the activity's own back handling rather than picking a next screen
                // here.
                t.onBackPressed();

                return;
            }
        }

        // The word update runs in the background, then the next screen opens on the UI thread.
        TangoCardTask task = new TangoCardTask(t, 0);
        t.executor.execute(task);
    }
}
