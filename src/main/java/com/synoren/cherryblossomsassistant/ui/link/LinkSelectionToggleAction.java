/*
 * Works as a click action that changes the shared selection set according to its id. It then saves
 * the selection as a sorted int array under the current count. The count state is only read here,
 * never changed.
 */
package com.synoren.cherryblossomsassistant.ui.link;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import prefs.AppPrefs;

public final class LinkSelectionToggleAction implements Function0 {
    public final Context context;
    public final MutableIntState count;
    public final int id;
    public final MutableState selection;

    public LinkSelectionToggleAction(int i, Context context, MutableIntState count, MutableState mutableState) {
        this.id = i;
        this.context = context;
        this.selection = mutableState;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.selection;
        int i = this.id;
        // id 0 clears the selection, any other id is toggled in or out of it
        mutableState.setValue(i == 0 ? SetsKt.emptySet() : ((Set) mutableState.getValue()).contains(Integer.valueOf(i)) ? SetsKt.minus((Set<? extends Integer>) mutableState.getValue(), Integer.valueOf(i)) : SetsKt.plus((Set<? extends Integer>) mutableState.getValue(), Integer.valueOf(i)));
        // The count is read after the selection update, so the save is keyed by the count in
        // effect at the click.
        int value = ((MutableIntState) this.count).getIntValue();
        // Sorting gives an ascending array whatever the set's iteration order, so {5, 2, 3} is
        // stored as [2, 3, 5]; an empty set gives an empty array.
        int[] intArray = CollectionsKt.toIntArray(CollectionsKt.sorted((Iterable<Integer>) (Set) mutableState.getValue()));
        AppPrefs.saveSelection(this.context, value, intArray);
        return Unit.INSTANCE;
    }
}
