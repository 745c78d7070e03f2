/*
 * Bundles two Compose MutableState holders into a no-argument function that writes fixed values to
 * both when invoked, and classId picks which values. Each branch writes firstState before
 * secondState. The holders passed in must accept the values of the chosen branch: Boolean for the
 * flags, null where a state is cleared, and a NotebookListOption for case 1.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.detail;

import androidx.compose.runtime.MutableState;

import com.synoren.cherryblossomsassistant.feature.notebook.list.NotebookListOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailResetAction implements Function0 {
    // Selects which pair of state updates this instance performs.
    public final int classId;
    public final MutableState firstState;
    public final MutableState secondState;

    public DetailResetAction(MutableState firstState, MutableState secondState, int classId) {
        this.classId = classId;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            // Cases 0 and 1 both clear firstState first and differ only in what secondState
            // receives: true in case 0, the NotebookListOption singleton in case 1.
            case 0:
                MutableState first = this.firstState;
                first.setValue(null);
                MutableState second = this.secondState;
                second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                MutableState cleared = this.firstState;
                cleared.setValue(null);
                MutableState target = this.secondState;
                NotebookListOption option = NotebookListOption.INSTANCE;
                target.setValue(option);
                return Unit.INSTANCE;
            case 2:
                this.firstState.setValue(Boolean.TRUE);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            // Any classId other than 0, 1 or 2 lands here and writes Boolean values to both
            // holders, so both must accept a Boolean.
            default:
                this.firstState.setValue(Boolean.TRUE);
                this.secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
