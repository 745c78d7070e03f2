/*
 * Works as a click action that sets the shared count state from its id and clears the shared
 * selection. It then saves both the count and an empty selection under that count. The state
 * changes come before the saves, which read the count back from the state.
 */
package com.synoren.cherryblossomsassistant.ui.link;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import prefs.AppPrefs;

public final class LinkResetAction implements Function0 {
    public final Context context;
    public final MutableIntState count;
    public final int id;
    public final MutableState selection;

    /**
     * Unlike the other actions here, the id comes first in the parameter list.
     */
    public LinkResetAction(int i, Context context, MutableIntState count, MutableState mutableState) {
        this.id = i;
        this.context = context;
        this.count = count;
        this.selection = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            // Ids 0, 1 and 2 set counts 1, 2 and 3.
            case 0:
                ((MutableIntState) this.count).setIntValue(1);
                // The selection is cleared on every count change, so ids chosen under the old
                // count never carry over to the new one.
                this.selection.setValue(SetsKt.emptySet());
                AppPrefs.saveCount(this.context, ((MutableIntState) this.count).getIntValue());
                // The empty selection is stored under the new count value, for example count 2 for
                // id 1.
                AppPrefs.saveSelection(this.context, ((MutableIntState) this.count).getIntValue(), new int[0]);
                break;
            case 1:
                ((MutableIntState) this.count).setIntValue(2);
                this.selection.setValue(SetsKt.emptySet());
                AppPrefs.saveCount(this.context, ((MutableIntState) this.count).getIntValue());
                AppPrefs.saveSelection(this.context, ((MutableIntState) this.count).getIntValue(), new int[0]);
                break;
            case 2:
                ((MutableIntState) this.count).setIntValue(3);
                this.selection.setValue(SetsKt.emptySet());
                AppPrefs.saveCount(this.context, ((MutableIntState) this.count).getIntValue());
                AppPrefs.saveSelection(this.context, ((MutableIntState) this.count).getIntValue(), new int[0]);
                break;
            default:
                ((MutableIntState) this.count).setIntValue(0);
                this.selection.setValue(SetsKt.emptySet());
                AppPrefs.saveCount(this.context, ((MutableIntState) this.count).getIntValue());
                AppPrefs.saveSelection(this.context, ((MutableIntState) this.count).getIntValue(), new int[0]);
                break;
        }
        return Unit.INSTANCE;
    }
}
