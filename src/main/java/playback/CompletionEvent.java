package playback;

import app.ui3.Job;

/**
 * A finished sound of SoundPlayer: target is the activity that started it, told through
 * SoundPlayer.dispatchCompletion when the sound's time is up.
 */
public final class CompletionEvent implements Job {
    public final Object target;

    public CompletionEvent(Object target) {
        this.target = target;
    }
}
