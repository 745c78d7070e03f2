/*
 * Responds to any exit dialog button on the tango card screen, whichever one was pressed. It opens
 * the finish screen with the current progress as the "passValues" extra and closes this activity.
 */
package app.ui2;

import android.content.DialogInterface;
import android.content.Intent;

import com.syvotec.FinishActivity;
import com.syvotec.TangoCardActivity;

public final class TangoCardExitListener implements DialogInterface.OnClickListener {
    public final TangoCardActivity activity;

    public TangoCardExitListener(final TangoCardActivity activity) {
        this.activity = activity;
    }

    public final void onClick(final DialogInterface dialog, final int which) {
        final TangoCardActivity t = this.activity;
        Intent intent = new Intent(t, FinishActivity.class);
        intent.putExtra("passValues", t.progress);

        t.startActivity(intent);
        t.finish();
    }
}
