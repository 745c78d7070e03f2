/*
 * Replaces the selected id list with the ids of a given item list, sets useSpecified to true and
 * switches the card mode to SPECIFIED. The two constructors differ only in argument order, and
 * that order picks the kind. Kind 0 does nothing when items is empty, while kind 1 always runs, so
 * it clears the selection even for an empty list.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.synoren.cherryblossomsassistant.data.bean.GojuonItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SpecifiedIdsLoader implements Function0 {
    public final int kind;
    public final SnapshotStateList selectedIds;
    public final List items;
    public final androidx.compose.runtime.MutableState useSpecified;
    public final androidx.compose.runtime.MutableState mode;

    /**
     * Passing the SnapshotStateList first gives kind 1, the variant that also acts on an empty
     * list.
     */
    public SpecifiedIdsLoader(SnapshotStateList selectedIds, List items, androidx.compose.runtime.MutableState useSpecified, androidx.compose.runtime.MutableState mode) {
        kind = 1;
        this.selectedIds = selectedIds;
        this.items = items;
        this.useSpecified = useSpecified;
        this.mode = mode;
    }

    /**
     * Passing the item list first gives kind 0, the variant that leaves everything alone for an
     * empty list.
     */
    public SpecifiedIdsLoader(List items, SnapshotStateList selectedIds, androidx.compose.runtime.MutableState useSpecified, androidx.compose.runtime.MutableState mode) {
        kind = 0;
        this.items = items;
        this.selectedIds = selectedIds;
        this.useSpecified = useSpecified;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                List list = items;
                // With an empty list, the selection, the flag and the mode all keep their previous
                // values.
                if (!list.isEmpty()) {
                    selectedIds.clear();
                    // CollectionsKt.i(list) supplies the initial capacity of the id buffer.
                    ArrayList<Integer> arrayList = new ArrayList<Integer>(CollectionsKt.i(list));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add((Integer) ((GojuonItem) iterator.next()).getId());
                    }
                    // Ids are gathered first and then added with one addAll after the clear. Item
                    // order is kept, and duplicate items give duplicate ids.
                    selectedIds.addAll(arrayList);
                    // The flag and mode change only after the new ids are in place.
                    useSpecified.setValue(Boolean.TRUE);
                    mode.setValue(CardMode.SPECIFIED);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here an empty items list still clears the selection and switches to SPECIFIED
                // with no ids.
                selectedIds.clear();
                List list = items;
                ArrayList<Integer> arrayList = new ArrayList<Integer>(CollectionsKt.i(list));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((GojuonItem) it.next()).getId());
                }
                selectedIds.addAll(arrayList);
                useSpecified.setValue(Boolean.TRUE);
                mode.setValue(CardMode.SPECIFIED);
                return Unit.INSTANCE;
            }
        }
    }
}
