/*
 * Gives a LinearLayout pressed feedback: ACTION_DOWN paints it with pressColor and ACTION_UP with
 * releaseColor, both treated as color resource ids and resolved through owner.getColor. Other
 * actions leave the background as it is.
 */
package app.ui3;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.miritra.mikonoises.LegalInfo;

public final class HighlightTouchListener implements View.OnTouchListener {
    public final int releaseColor;
    public final int pressColor;
    public final LinearLayout view;
    public final LegalInfo owner;

    public HighlightTouchListener(LinearLayout view, LegalInfo owner, int releaseColor, int pressColor) {
        this.view = view;
        this.owner = owner;
        this.releaseColor = releaseColor;
        this.pressColor = pressColor;
    }

    @Override
    public final boolean onTouch(View touched, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            this.view.setBackgroundColor(this.owner.getColor(this.releaseColor));
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.view.setBackgroundColor(this.owner.getColor(this.pressColor));
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
