/*
 * Runs one of three deferred actions, chosen by kind, on a stored target using a stored boolean.
 * Kind 0 writes the boolean into a Compose MutableState. Kind 1 works only on a live
 * LibraryActivity: it scrolls the list to the top when the flag is set, then posts a
 * LibraryActionRunnable of kind 1. Any other kind updates D0 on the e0 held by a b0, and sends
 * event 23 only when the value changes.
 */
package ads.shell;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.b0;
import androidx.media3.exoplayer.e0;
import androidx.media3.exoplayer.v_2;

import com.syvotec.LibraryActivity;

import p3.w_2;

import app.ui2.LibraryActionRunnable;

public final class DeferredTask implements Runnable {

    public final  int kind;

    public final  Object target;
    public final  boolean flag;

    public DeferredTask(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0 :
                MutableState state = (MutableState) target;
                    state.setValue(Boolean.valueOf(flag));
            break;
            case 1 :
                LibraryActivity libraryActivity = (LibraryActivity) target;
                int i = LibraryActivity.instanceCount;
                // All work is skipped once the activity is finishing or destroyed, so nothing
                // touches its views after teardown.
                if (!libraryActivity.isFinishing() && !libraryActivity.isDestroyed()) {
                    if (flag) {
                        libraryActivity.recyclerView.scrollToPosition(0);
                    }
                    // Posted rather than run directly, so it runs on a later pass of the UI
                    // thread's queue.
                    libraryActivity.recyclerView.post(new LibraryActionRunnable(libraryActivity, 1));
                    break;
                }
            break;
            default :
                int i2 = w_2.a;
                e0 player = ((b0) target).a;
                // The value is compared first so that a repeated value sends no event. For
                // example, if D0 is already true and flag is true, nothing happens.
                if (player.D0 != flag) {
                    player.D0 = flag;
                    v_2 event = new v_2(1, flag);
                    player.m.i(23, event);
                }
                break;
        }
    }
}
