/*
 * Flips one shared MutableState flag to a fixed Boolean each time it is invoked as a no-argument
 * callback. The constructor code picks the value: 0 and 1 write true, and every other code writes
 * false.
 */
package com.synoren.cherryblossomsassistant.ui.puzzle;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements Function0 {
    /**
     * Constructor code that selects the written value. PuzzleScreenLambda uses 0 and 1 to open its
     * two dialogs and 2 and 3 to close them.
     */
    public final int switchingField;
    public final MutableState state;

    public BooleanStateSetter(MutableState state, int i) {
        this.switchingField = i;
        this.state = state;
    }

    // Cases 0 and 1 show a dialog, the others hide it.
    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.switchingField) {
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
