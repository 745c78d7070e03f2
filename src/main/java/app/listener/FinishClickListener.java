/*
 * Closes the host KanaActivity on click; kind is stored, but both branches call finish, so every
 * kind behaves the same.
 */
package app.listener;

import android.view.View;

import com.example.memorizandokanjis.KanaActivity;

public final class FinishClickListener implements View.OnClickListener {

    public final KanaActivity host;
    public final int          kind;

    public FinishClickListener(KanaActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override public final void onClick(View v) {
        switch (kind) {
            case 0 -> host.finish();
            default -> host.finish();
        }
    }
}
