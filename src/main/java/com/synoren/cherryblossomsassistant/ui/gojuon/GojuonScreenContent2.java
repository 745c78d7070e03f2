/*
 * Builds the composable content for GojuonFragment in two stages chosen by kind. Kind 0 wraps
 * everything in SakuraTheme and nests a kind-1 instance as the themed content. Any other kind
 * shows GojuonComposables.LessonScreen for the fragment's view model. The three callbacks handed
 * to the lesson screen are remembered per host, so they are rebuilt only when the host instance
 * changes.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import app.ui.sakura.SakuraTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GojuonScreenContent2 implements Function2 {
    public final int kind;
    public final GojuonFragment host;

    public GojuonScreenContent2(GojuonFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) i;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer impl = composer;
                // The body is skipped when the masked flags equal 2; otherwise it runs.
                if (impl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A fresh kind-1 instance is built on each run and passed, with a numeric key
                    // and the composer, to n0.t_2.d; the result is SakuraTheme's content argument.
                    SakuraTheme.SakuraTheme(n0.t_2.d(1977826845, new GojuonScreenContent2(host, 1), impl), impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer impl = composer;
                if (impl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    GojuonFragment host = this.host;
                    // The view model is read through the host's viewModel field each time this
                    // branch executes.
                    GojuonViewModel2 value = (GojuonViewModel2) host.viewModel.getValue();
                    boolean finishChanged = impl.changedInstance(host);
                    Object finishAction = impl.rememberedValue();
                    Object empty = androidx.compose.runtime.o_2.a;
                    // onFinish is a NavigationAction of kind 0, which finishes the hosting
                    // activity.
                    if (finishChanged || finishAction == empty) {
                        finishAction = new NavigationAction(host, 0);
                        impl.updateRememberedValue(finishAction);
                    }
                    Function0 onFinish = (Function0) finishAction;
                    boolean hostChanged = impl.changedInstance(host);
                    Object hostCallback = impl.rememberedValue();
                    if (hostChanged || hostCallback == empty) {
                        // The middle callback is an e2_2 built from the host with the argument 16,
                        // and it becomes LessonScreen's Function1 parameter.
                        hostCallback = new androidx.compose.runtime.e2_2(host, 16);
                        impl.updateRememberedValue(hostCallback);
                    }
                    Function1 onHostCallback = (Function1) hostCallback;
                    // The three remembered slots are read in a fixed sequence, so reordering them
                    // or skipping one conditionally would mismatch slots on recomposition.
                    boolean openChanged = impl.changedInstance(host);
                    Object openAction = impl.rememberedValue();
                    if (openChanged || openAction == empty) {
                        // openAction is a NavigationAction of kind 1, which swaps GojuonFragment2
                        // into fragment_container and adds the change to the back stack.
                        openAction = new NavigationAction(host, 1);
                        impl.updateRememberedValue(openAction);
                    }
                    GojuonComposables.LessonScreen(value, onFinish, onHostCallback, (Function0) openAction, impl, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
