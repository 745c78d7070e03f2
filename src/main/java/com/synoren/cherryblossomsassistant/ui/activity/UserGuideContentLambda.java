/*
 * Compose content for the user guide screen, built in two layers. Variant 0 creates a keyed
 * variant 1 lambda for the same activity and passes it to SakuraTheme.SakuraTheme. Variant 1
 * remembers an ActivityMethodRef over the activity and passes it, with the activity's guide
 * images, to ActivityComposables.UserGuideScreen. Both skip through skipToGroupEnd when the
 * changed mask's low two bits equal 2 and the composer permits it.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import lambdas.ComposableLambdaFactory;
import app.savedstate.ActivityMethodRef;
import app.ui.sakura.SakuraTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Variant 0 wraps the user guide in the app theme; the other draws the guide screen itself. */
public final class UserGuideContentLambda implements Function2 {
    public final int variant;
    public final UserGuideActivity activity;

    public UserGuideContentLambda(UserGuideActivity userGuideActivity, int variant) {
        this.variant = variant;
        this.activity = userGuideActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UserGuideActivity userGuideActivity = this.activity;
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                int stability = UserGuideActivity.$stable;
                androidx.compose.runtime.Composer composerImpl = composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A new inner lambda object is built each time this body runs; the fixed key
                    // lets the composer match it across recompositions.
                    SakuraTheme.SakuraTheme(ComposableLambdaFactory.create(1142701294, new UserGuideContentLambda(userGuideActivity, 1), composerImpl), composer, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                int stability = UserGuideActivity.$stable;
                androidx.compose.runtime.Composer composerImpl2 = composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Reuses the remembered callback unless the activity changed
                    boolean changed = composerImpl2.changedInstance(userGuideActivity);
                    Object remembered = composerImpl2.rememberedValue();
                    // The callback is also rebuilt when the remembered slot still holds o_2.a, so
                    // it is created and stored on the first run. After that, the stored
                    // ActivityMethodRef is reused and UserGuideScreen gets the same instance.
                    if (changed || remembered == androidx.compose.runtime.o_2.a) {
                        remembered = new ActivityMethodRef(userGuideActivity, 14);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    // getGuideImages is called on every run of the body, while the callback may
                    // come from an earlier run.
                    ActivityComposables.UserGuideScreen(userGuideActivity.getGuideImages(), (Function0) remembered, composer2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
