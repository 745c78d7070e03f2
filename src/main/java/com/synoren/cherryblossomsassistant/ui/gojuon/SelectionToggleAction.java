/*
 * Updates a SnapshotStateList of selected ids for one GojuonItem and closes a dialog by setting
 * its MutableState to false.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.synoren.cherryblossomsassistant.data.bean.GojuonItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionToggleAction implements Function0 {
    /**
     * Fixed at construction, so it reflects the selection when this action was made; adding an id
     * already present leaves a duplicate, and removing an absent id changes nothing.
     */
    public final boolean selected;
    public final SnapshotStateList selectedIds;
    public final GojuonItem item;
    public final androidx.compose.runtime.MutableState dialogVisible;

    public SelectionToggleAction(boolean selected, SnapshotStateList selectedIds, GojuonItem item, androidx.compose.runtime.MutableState dialogVisible) {
        this.selected = selected;
        this.selectedIds = selectedIds;
        this.item = item;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        GojuonItem item = this.item;
        SnapshotStateList selectedIds = this.selectedIds;
        boolean selected = this.selected;
        Integer id = item.getId();
        // Toggle the item's id in the selection, then hide the dialog.
        if (selected) {
            // id is a boxed Integer, so this calls remove(Object) and drops the first equal
            // element rather than treating the id as an index.
            selectedIds.remove(id);
        } else {
            selectedIds.add(id);
        }
        androidx.compose.runtime.MutableState dialogVisible = this.dialogVisible;
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
