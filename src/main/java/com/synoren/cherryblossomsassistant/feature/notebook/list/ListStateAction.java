/*
 * Reads the current NotebookListUiState from a Compose state holder each time it is invoked. It
 * then forwards the source filter and group filter id to a three-argument callback, with null as
 * the middle argument. Because the read happens at call time and not at construction, the callback
 * sees the filters as they stand when the action fires. Both classId branches behave the same.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import translate.model.EncounterSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ListStateAction implements Function0 {
    public final int classId;
    public final Function3 callback;
    public final MutableState state;

    public ListStateAction(Function3 callback, MutableState state, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The holder's value is cast to NotebookListUiState, so the state must hold that
                // type or invoke throws ClassCastException.
                State uiState = this.state;
                EncounterSource encounterSource = ((NotebookListUiState) uiState.getValue()).getSourceFilter();
                Long groupId = ((NotebookListUiState) uiState.getValue()).getGroupFilterId();
                this.callback.invoke(encounterSource, null, groupId);
                return Unit.INSTANCE;
            default:
                State uiState2 = this.state;
                EncounterSource encounterSource2 = ((NotebookListUiState) uiState2.getValue()).getSourceFilter();
                Long groupId2 = ((NotebookListUiState) uiState2.getValue()).getGroupFilterId();
                this.callback.invoke(encounterSource2, null, groupId2);
                return Unit.INSTANCE;
        }
    }
}
