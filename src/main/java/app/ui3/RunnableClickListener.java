/*
 * Each click calls run() on the stored action synchronously within onClick. variant is kept, but
 * both switch branches make the same call, so its value does not change behavior.
 */
package app.ui3;

import android.view.View;

/** Click listener that runs the given action. */
public final class RunnableClickListener implements View.OnClickListener {
    public final int variant;
    public final androidx.compose.foundation.text.input.internal.d_2 action;

    public RunnableClickListener(androidx.compose.foundation.text.input.internal.d_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override public final void onClick(View view) {
        switch (variant) {
            case 0:
                action.run();
                break;
            default:
                action.run();
                break;
        }
    }
}
