/*
 * Closes a dialog and moves a selected index one step back (direction 0) or forward (any other
 * value) through a list held in a state, wrapping around at both ends.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepSelectionAction implements Function0 {
    public final int direction;
    public final androidx.compose.runtime.MutableState showDialog;
    public final androidx.compose.runtime.MutableState items;
    public final androidx.compose.runtime.MutableIntState selectedIndex;

    public StepSelectionAction(androidx.compose.runtime.MutableState showDialog, androidx.compose.runtime.MutableState items, androidx.compose.runtime.MutableIntState selectedIndex, int direction) {
        this.direction = direction;
        this.showDialog = showDialog;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        switch (direction) {
            case 0:
                showDialog.setValue(Boolean.FALSE);
                // An empty list skips the update, which also avoids a modulo by zero; the dialog
                // is closed either way.
                if (!((List) items.getValue()).isEmpty()) {
                    // Adding size before subtracting keeps the dividend non-negative: with 5
                    // items, index 0 gives (5+0-1)%5 = 4, and index 3 gives 7%5 = 2.
                    int newIndex = (((List) items.getValue()).size() + selectedIndex.getIntValue() - 1) % ((List) items.getValue()).size();
                    GojuonComposables.updatePageIndex(selectedIndex, newIndex);
                }
                return Unit.INSTANCE;
            default:
                showDialog.setValue(Boolean.FALSE);
                if (!((List) items.getValue()).isEmpty()) {
                    // Wraps past the end: with 5 items, index 4 gives 5%5 = 0.
                    int newIndex = (selectedIndex.getIntValue() + 1) % ((List) items.getValue()).size();
                    GojuonComposables.updatePageIndex(selectedIndex, newIndex);
                }
                return Unit.INSTANCE;
        }
    }
}
