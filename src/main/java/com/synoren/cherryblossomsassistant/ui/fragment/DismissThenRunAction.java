/*
 * Click handler that both hides something, by writing false into visibleState, and runs action,
 * with closeFlag choosing which happens first.
 */
package com.synoren.cherryblossomsassistant.ui.fragment;

import androidx.compose.runtime.MutableState;

public final class DismissThenRunAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final MutableState visibleState;
    public final int closeFlag;

    public DismissThenRunAction(kotlin.jvm.functions.Function0 action, MutableState visibleState, int closeFlag) {
        this.closeFlag = closeFlag;
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke() {
        // closeFlag 0 runs action first and flips visibleState to false afterwards; any other
        // value, 1 included, flips the state first and then runs action.
        if (closeFlag != 0) {
            if (closeFlag != 1) {
                visibleState.setValue(Boolean.FALSE);
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }

            visibleState.setValue(Boolean.FALSE);
            action.invoke();
            return kotlin.Unit.INSTANCE;
        }

        action.invoke();
        visibleState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
