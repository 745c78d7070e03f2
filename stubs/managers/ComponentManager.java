/** Adapter: managers.ComponentManager = Hilt's ActivityComponentManager, with the saved-state-handle steps of a generated Hilt activity base (onCreate / onDestroy) that R8 moved into it. */
package managers;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public class ComponentManager extends ActivityComponentManager {
    private SavedStateHandleHolder savedStateHandleHolder;

    public ComponentManager(Activity activity) {
        super(activity);
    }

    /** Hilt activity onCreate: binds the retained SavedStateHandle holder to the activity's creation extras. */
    public void onActivityCreate() {
        if (activity.getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(((ComponentActivity) activity).getDefaultViewModelCreationExtras());
            }
        }
    }

    /** Hilt activity onDestroy: releases the holder's extras. */
    public void onActivityDestroy() {
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
