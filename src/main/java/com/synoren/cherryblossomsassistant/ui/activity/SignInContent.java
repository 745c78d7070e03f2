/*
 * Composes the screen of SignInActivity in two passes of one class. Mode 0 wraps a mode 1 instance
 * in SakuraTheme. Mode 1 reads the activity's SignInViewModel and remembers two values: a back
 * callback built from the activity with argument 12, and a MappingLambda in mode 1. It hands the
 * view model and both values to ComposeScreensKt.NotebookListContent. The two remembered values
 * occupy consecutive slots, so they are read in a fixed order on every pass.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import androidx.compose.runtime.Composer;

import app.savedstate.ActivityMethodRef;
import com.synoren.cherryblossomsassistant.viewmodel.SignInViewModel;
import lambdas.ComposableLambdaFactory;
import app.ui.sakura.SakuraTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Content of {@link SignInActivity}: mode 0 wraps the screen in the theme, other modes compose the screen. */
public final class SignInContent implements Function2 {
    /**
     * 0 selects the theme wrapper; any other value selects the notebook list body.
     */
    public final int mode;
    public final SignInActivity activity;

    public SignInContent(SignInActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SignInActivity activity = this.activity;
        int mode = this.mode;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        switch (mode) {
            case 0:
                {
                    int flags = SignInActivity.NO_FLAGS;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        SakuraTheme.SakuraTheme(ComposableLambdaFactory.rememberLambda(342002518, new SignInContent(activity, 1), composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = SignInActivity.NO_FLAGS;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // Fetched through activity.viewModel.getValue() on every composing pass
                        // and passed on directly.
                        SignInViewModel viewModel = (SignInViewModel) activity.viewModel.getValue();
                        boolean activityChanged = composerImpl.changedInstance(activity);
                        Object remembered = composerImpl.rememberedValue();
                        // Read once so that both remembered-slot checks compare against the same
                        // value.
                        Object empty = androidx.compose.runtime.o_2.a;
                        // The back callback is keyed on the activity instance, so a different
                        // activity, or a slot still holding the compared value, builds and stores
                        // a new one.
                        if (activityChanged || remembered == empty) {
                            remembered = new ActivityMethodRef(activity, 12);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onBack = (Function0) remembered;
                        Object mapper = composerImpl.rememberedValue();
                        // Unlike the back callback, the mapper is not keyed on the activity: it is
                        // created only when its slot holds the compared value and is then reused.
                        // Reordering these two rememberedValue reads would swap which slot each
                        // one gets.
                        if (mapper == empty) {
                            mapper = new MappingLambda(1);
                            composerImpl.updateRememberedValue(mapper);
                        }
                        ComposeScreensKt.NotebookListContent(viewModel, onBack, (Function1) mapper, composerImpl, 392);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
