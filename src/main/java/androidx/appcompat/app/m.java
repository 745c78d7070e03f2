/*
 * Injects an activity's dependencies once its context is available. The constructor fixes the
 * activity and a kind. onContextAvailable casts the held object by that kind, sets the base's
 * injected flag, and asks the base's generated component to inject it. While the flag stays set, a
 * repeated callback on the same activity does nothing.
 */
package androidx.appcompat.app;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.synoren.cherryblossomsassistant.feature.bookword.BookWordActivity;
import com.synoren.cherryblossomsassistant.feature.bookword.BookWordActivityInjector;
import com.synoren.cherryblossomsassistant.feature.bookword.Hilt_BookWordActivity;
import com.synoren.cherryblossomsassistant.feature.notebook.Hilt_NotebookActivity;
import com.synoren.cherryblossomsassistant.feature.notebook.NotebookActivity;
import com.synoren.cherryblossomsassistant.feature.notebook.NotebookActivityInjector;
import com.synoren.cherryblossomsassistant.feature.srs.Hilt_TenDaySrsActivity;
import com.synoren.cherryblossomsassistant.feature.srs.TenDaySrsActivity;
import com.synoren.cherryblossomsassistant.feature.srs.TenDaySrsActivityInjector;
import com.synoren.cherryblossomsassistant.feature.tenday.Hilt_TenDayFlashCardsActivity;
import com.synoren.cherryblossomsassistant.feature.tenday.TenDayFlashCardsActivity;
import com.synoren.cherryblossomsassistant.feature.tenday.TenDayFlashCardsActivityInjector;

/**
 * The build's own R8-merged OnContextAvailableListener: one class for the generated Hilt activity
 * bases' "inject once the context is available" listeners, told apart by kind (the number each
 * base passes): 1 NotebookActivity, 2 TenDaySrsActivity, 3 TenDayFlashCardsActivity, 6 BookWordActivity.
 */
public final class m implements OnContextAvailableListener {
    /**
     * The activity to inject, held as Object so one field serves every kind; it is cast only
     * inside the case that matches b.
     */
    private final Object a;
    /**
     * Selects the case in onContextAvailable; only 1, 2, 3 and 6 are handled, and any other value
     * throws.
     */
    private final int b;

    /**
     * Nothing checks the pair here. For example, kind 2 with a notebook activity constructs fine
     * but throws ClassCastException on the first callback, when the cast to the SRS base fails.
     */
    public m(Object activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (b) {
            case 1: {
                Hilt_NotebookActivity activity = (Hilt_NotebookActivity) a;
                if (!activity.injected) {
                    // The flag is set before injecting, so a nested callback during injection
                    // skips the case. If injection throws, the flag stays set and injection is not
                    // retried.
                    activity.injected = true;
                    ((NotebookActivityInjector) activity.generatedComponent()).injectNotebookActivity((NotebookActivity) activity);
                }
                return;
            }
            case 2: {
                Hilt_TenDaySrsActivity activity = (Hilt_TenDaySrsActivity) a;
                if (!activity.injected) {
                    activity.injected = true;
                    ((TenDaySrsActivityInjector) activity.generatedComponent()).injectTenDaySrsActivity((TenDaySrsActivity) activity);
                }
                return;
            }
            case 3: {
                Hilt_TenDayFlashCardsActivity activity = (Hilt_TenDayFlashCardsActivity) a;
                if (!activity.injected) {
                    activity.injected = true;
                    ((TenDayFlashCardsActivityInjector) activity.generatedComponent()).injectTenDayFlashCardsActivity((TenDayFlashCardsActivity) activity);
                }
                return;
            }
            case 6: {
                Hilt_BookWordActivity activity = (Hilt_BookWordActivity) a;
                if (!activity.injected) {
                    activity.injected = true;
                    ((BookWordActivityInjector) activity.generatedComponent()).injectBookWordActivity((BookWordActivity) activity);
                }
                return;
            }
            default:
                // A bad kind such as 4 or 5 only surfaces here, when the callback runs, not at
                // construction.
                throw new IllegalStateException("kind " + b);
        }
    }
}
