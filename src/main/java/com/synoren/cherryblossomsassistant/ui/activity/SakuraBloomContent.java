/*
 * Composable lambda for SakuraBloomActivity that runs in two stages chosen by mode. Mode 0 wraps
 * the screen in SakuraTheme. Its themed content is a new SakuraBloomContent with the same file and
 * activity in mode 1. Mode 1 builds a back callback and renders ComposeHelpers.SakuraBloomScreen
 * for the file. Within this file, mode 1 is created only by mode 0, so it runs inside the theme.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.sakura.SakuraTheme;

public final class SakuraBloomContent implements Function2 {
    public final SakuraBloomFile file;
    public final SakuraBloomActivity activity;
    public final int mode;

    public SakuraBloomContent(SakuraBloomFile file, SakuraBloomActivity activity, int mode) {
        this.mode = mode;
        this.file = file;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composerObject;
        SakuraBloomFile file = this.file;
        SakuraBloomActivity activity = this.activity;
        int changed = (Integer) changedObject;
        switch (mode) {
            case 0: {
                int defaultFlag = SakuraBloomActivity.DEFAULT_FLAG;
                // skip is true unless the low two bits of changed equal 2. For example, changed 2
                // lets shouldExecute decide whether to skip, and changed 0 forces the body to run.
                boolean skip = (changed & 3) != 2;
                int key = changed & 1;
                androidx.compose.runtime.Composer composer = composerRef;
                if (composer.shouldExecute(skip, key)) {
                    // A fresh inner lambda is allocated each time this branch runs, carrying the
                    // same file and activity so the inner stage sees identical inputs.
                    SakuraTheme.SakuraTheme(n0.t_2.d(1627366990, new SakuraBloomContent(file, activity, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int defaultFlag = SakuraBloomActivity.DEFAULT_FLAG;
                boolean skip = (changed & 3) != 2;
                int key = changed & 1;
                androidx.compose.runtime.Composer composer = composerRef;
                if (composer.shouldExecute(skip, key)) {
                    // The callback is remembered in the composer's slot. It is rebuilt only when
                    // the activity instance changed or the slot holds the o_2.a value; otherwise
                    // the same Function0 object is reused across recompositions, so
                    // SakuraBloomScreen gets a stable callback.
                    boolean changedActivity = composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedActivity || rememberedValue == androidx.compose.runtime.o_2.a) {
                        // Built from the activity with the fixed selector 11, then stored so later
                        // runs return this same object.
                        rememberedValue = new app.savedstate.ActivityMethodRef(activity, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    ComposeHelpers.SakuraBloomScreen(file, onBack, composer, 0);
                } else {
                    // Skipping keeps the previously composed screen; the composer must jump to the
                    // group end.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
