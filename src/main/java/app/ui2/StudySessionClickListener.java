/*
 * Handles clicks on the study session screen according to an action code fixed when the listener
 * is built. Most codes set a card type and a proficiency step on the activity's shared progress
 * object, then show the tango card. Other codes speak the current word's kana, open the exit
 * dialog, or move on to the next word. Code 1 hands its work to the activity's executor. Any code
 * outside 0–8 lowers proficiency by one and then advances.
 */
package app.ui2;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.syvotec.StudySessionActivity;

public final class StudySessionClickListener implements View.OnClickListener {
    public final int action;
    public final StudySessionActivity activity;

    public StudySessionClickListener(final StudySessionActivity activity, final int action)
    {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(final View view) {
        final StudySessionActivity activity = this.activity;
        // Each case returns, so only codes with no case reach the fallback after the switch.
        switch (action) {
            case 0: {
                activity.progress.setTangeCardType("tangocard3");
                activity.showTangoCard();

                return;
            }
            case 1: {
                // The word update runs in the background, then the session continues on the UI thread.
                StudySessionTask task = new StudySessionTask(activity, 0);
                activity.executor.execute(task);
                return;
            }
            case 2: {
                activity.progress.setTangeCardType("tangocard3");
                StudyProgress progress = activity.progress;
                progress.setCurProf(progress.getCurProf() + 1);
                activity.showTangoCard();

                return;
            }
            case 3: {
                // When progress reports isInit, the card type is tangocard1 and the step is +3
                // (proficiency 0 becomes 3). Otherwise the card type is tangocard2 and the step is
                // +2 (0 becomes 2).
                if (activity.progress.isInit()) {
                    activity.progress.setTangeCardType("tangocard1");
                    StudyProgress progress = activity.progress;
                    progress.setCurProf(progress.getCurProf() + 3);
                } else {
                    activity.progress.setTangeCardType("tangocard2");
                    StudyProgress progress = activity.progress;
                    progress.setCurProf(progress.getCurProf() + 2);
                }

                activity.showTangoCard();

                return;
            }
            case 4: {
                activity.progress.setTangeCardType("tangocard3");
                activity.showTangoCard();

                return;
            }
            case 5: {
                activity.showExitDialog();
                return;
            }
            case 6: {
                activity.progress.setTangeCardType("tangocard2");
                StudyProgress progress = activity.progress;
                progress.setCurProf(progress.getCurProf() + 1);
                activity.showTangoCard();

                return;
            }
            case 7: {
                TtsManager manager = activity.ttsManager;
                String kana = activity.currentWord.get("kana");
                TextToSpeech tts = manager.tts;
                if (tts != null) {
                    // QUEUE_ADD plays the kana after any speech already queued. If the engine is
                    // null, the tap does nothing.
                    tts.speak(kana, TextToSpeech.QUEUE_ADD, null, null);
                }

                return;
            }
            case 8: {
                // continueStudy(false) decides whether another word follows. When it returns
                // false, the finish screen is shown instead of the next word.
                if (!activity.progress.continueStudy(false)) {
                    activity.showFinish();
                } else {
                    activity.showNextWord();
                }
                return;
            }
        }

        // This is the fallback for codes with no case. For example, proficiency 2 drops to 1, and
        // then the same continue-or-finish check as code 8 runs.
        StudyProgress progress = activity.progress;
        progress.setCurProf(progress.getCurProf() - 1);
        if (!activity.progress.continueStudy(false)) {
            activity.showFinish();
        } else {
            activity.showNextWord();
        }
    }
}
