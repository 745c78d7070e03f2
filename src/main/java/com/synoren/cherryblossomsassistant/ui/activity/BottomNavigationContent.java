/*
 * Composes the bottom tab bar of BottomNavigationActivity in two passes of the same class, chosen
 * by mode. Mode 0 wraps a mode 1 instance, which holds the same ui state and activity, in
 * SakuraTheme through ComposableLambdaFactory.rememberLambda. Mode 1 reads the selectable tabs,
 * tab style and axis entry from the ui state and the current tab from the activity's destination
 * state. It then hands them to HomeComponents.BottomTabBar with a selection callback bound to the
 * activity. Both passes skip their body when the composer reports nothing to redo.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import androidx.compose.runtime.Composer;

import app.catalog.GrammarEntry;
import app.catalog.GrammarUiState;
import app.catalog.LessonTab;
import app.home.ui.HomeComponents;
import lambdas.ComposableLambdaFactory;
import app.ui.sakura.SakuraTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Content of {@link BottomNavigationActivity}: mode 0 wraps the tab row in the theme, other modes compose it. */
public final class BottomNavigationContent implements Function2 {
    /**
     * 0 selects the theme wrapper; any other value selects the tab bar body.
     */
    public final int mode;
    public final GrammarUiState uiState;
    public final BottomNavigationActivity activity;

    public BottomNavigationContent(GrammarUiState uiState, BottomNavigationActivity activity, int mode) {
        this.mode = mode;
        this.uiState = uiState;
        this.activity = activity;
    }

    /**
     * The changed flags arrive as the second argument. When their low two bits are exactly 2 and
     * the force bit is clear, shouldExecute may return false and the group is skipped. For
     * example, changed = 2 gives 2 & 3 = 2 and may skip, while changed = 3 gives 3 & 3 = 3 and the
     * body runs.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        BottomNavigationActivity activity = this.activity;
        GrammarUiState uiState = this.uiState;
        int mode = this.mode;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        switch (mode) {
            case 0:
                {
                    int flags = BottomNavigationActivity.NO_FLAGS;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // The fixed key identifies this remembered lambda within the composition,
                        // and 6 is the flags value handed to the theme.
                        SakuraTheme.SakuraTheme(ComposableLambdaFactory.rememberLambda(-320258094, new BottomNavigationContent(uiState, activity, 1), composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = BottomNavigationActivity.NO_FLAGS;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        List lessons = uiState.getSelectableTabs();
                        // Reading the state value during composition makes this pass observe the
                        // activity's current destination, so a change to it recomposes the bar
                        // with the new selection.
                        LessonTab current = (LessonTab) ((androidx.compose.runtime.MutableState) activity.currentDestinationState).getValue();
                        boolean activityChanged = composerImpl.changedInstance(activity);
                        Object remembered = composerImpl.rememberedValue();
                        // A new selection callback is built and stored only when changedInstance
                        // reports a different activity or the remembered slot holds the value
                        // compared here; otherwise the stored callback is reused across
                        // recompositions.
                        if (activityChanged || remembered == androidx.compose.runtime.o_2.a) {
                            remembered = new androidx.compose.runtime.e2_2(activity, 13);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        GrammarEntry entry = uiState.getTabBarAxis();
                        HomeComponents.BottomTabBar(lessons, current, uiState.getTabBarStyle(), entry, onSelect, androidx.compose.ui.p_2.a, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
