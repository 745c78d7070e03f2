package q8;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Stub: q8.d_2 = a library's first-draw listener (not identified), only as DispatchRunnable's last kind touches
 * it: a = the observed view, b = the shared state (b = first draw done, a = the pending callbacks, cleared then).
 */
public final class d_2 implements ViewTreeObserver.OnDrawListener {
    public final View a;
    public final State b;

    public d_2(View view, State state) {
        this.a = view;
        this.b = state;
    }

    @Override
    public void onDraw() {
    }

    /** The listener's shared state. */
    public static final class State {
        public final List<Object> a = new ArrayList<>();
        public boolean b;
    }
}
