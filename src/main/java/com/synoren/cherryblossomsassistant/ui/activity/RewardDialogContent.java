/*
 * Composes the screen of RewardDeveloperActivity in two passes of one class. Mode 0 wraps a mode 1
 * instance, bound to the same activity, in SakuraTheme through a remembered lambda with a fixed
 * key. Mode 1 builds an ActivityMethodRef on the activity with argument 9, keeps it in the
 * composer's remembered slot and passes it as the only callback to ComposeHelpers.RewardScreen.
 * Both passes skip when the low two changed bits equal 2 and the force bit is clear.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import androidx.compose.runtime.Composer;

import app.savedstate.ActivityMethodRef;
import lambdas.ComposableLambdaFactory;
import app.ui.sakura.SakuraTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Content of {@link RewardDeveloperActivity}: mode 0 wraps the screen in the theme, other modes compose the screen. */
public final class RewardDialogContent implements Function2 {
    /**
     * 0 selects the theme wrapper; any other value selects the screen body.
     */
    public final int mode;
    public final RewardDeveloperActivity activity;

    public RewardDialogContent(RewardDeveloperActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        RewardDeveloperActivity activity = this.activity;
        int mode = this.mode;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        switch (mode) {
            case 0:
                {
                    int flags = RewardDeveloperActivity.NO_FLAGS;
                    // changed = 2 gives 2 & 3 = 2 and may skip, while changed = 3 gives 3 and
                    // composes.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        SakuraTheme.SakuraTheme(ComposableLambdaFactory.rememberLambda(-1292133010, new RewardDialogContent(activity, 1), composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RewardDeveloperActivity.NO_FLAGS;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        boolean activityChanged = composerImpl.changedInstance(activity);
                        Object remembered = composerImpl.rememberedValue();
                        // The callback is rebuilt only when changedInstance reports a different
                        // activity or the slot holds the value compared here. This keeps the
                        // callback identical between recompositions, so RewardScreen is not handed
                        // a new function each time.
                        if (activityChanged || remembered == androidx.compose.runtime.o_2.a) {
                            remembered = new ActivityMethodRef(activity, 9);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The final 0 passes no changed flags, so RewardScreen compares its input
                        // itself.
                        ComposeHelpers.RewardScreen((Function0) remembered, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
