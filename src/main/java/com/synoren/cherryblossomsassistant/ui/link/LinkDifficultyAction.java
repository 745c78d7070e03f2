/*
 * Works as a click action that updates one shared int state and then saves that state's value to
 * AppPrefs. Ids 0 to 2 set the state directly and store it as the difficulty. Id 3 and above, and
 * every other id, go through LinkGameSetupComposables.updateState and store the result as the
 * category. Each save reads the state back after the update, so the stored number always equals
 * what the state holds at that moment.
 */
package com.synoren.cherryblossomsassistant.ui.link;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import prefs.AppPrefs;

public final class LinkDifficultyAction implements Function0 {
    public final Context context;
    public final MutableIntState selectedMode;
    /**
     * This value is not range-checked, so any id outside 0 to 8 falls to the default branch.
     */
    public final int id;

    public LinkDifficultyAction(Context context, MutableIntState selectedMode, int i) {
        this.id = i;
        this.context = context;
        this.selectedMode = selectedMode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                ((MutableIntState) this.selectedMode).setIntValue(0);
                // The value is read back from the state rather than passed as a literal, so the UI
                // and the saved difficulty cannot disagree.
                AppPrefs.saveDifficulty(this.context, ((MutableIntState) this.selectedMode).getIntValue());
                break;
            case 1:
                ((MutableIntState) this.selectedMode).setIntValue(1);
                AppPrefs.saveDifficulty(this.context, ((MutableIntState) this.selectedMode).getIntValue());
                break;
            case 2:
                ((MutableIntState) this.selectedMode).setIntValue(2);
                AppPrefs.saveDifficulty(this.context, ((MutableIntState) this.selectedMode).getIntValue());
                break;
            case 3:
                // The category passed to updateState is not the id: ids 3 to 8 map to 0, 1, 2, 5,
                // 6 and 3. The save reads the state only after the call, so the stored category is
                // whatever updateState left there.
                LinkGameSetupComposables.updateState(this.selectedMode, 0);
                AppPrefs.saveCategory(this.context, ((MutableIntState) this.selectedMode).getIntValue());
                break;
            case 4:
                LinkGameSetupComposables.updateState(this.selectedMode, 1);
                AppPrefs.saveCategory(this.context, ((MutableIntState) this.selectedMode).getIntValue());
                break;
            case 5:
                LinkGameSetupComposables.updateState(this.selectedMode, 2);
                AppPrefs.saveCategory(this.context, ((MutableIntState) this.selectedMode).getIntValue());
                break;
            case 6:
                LinkGameSetupComposables.updateState(this.selectedMode, 5);
                AppPrefs.saveCategory(this.context, ((MutableIntState) this.selectedMode).getIntValue());
                break;
            case 7:
                LinkGameSetupComposables.updateState(this.selectedMode, 6);
                AppPrefs.saveCategory(this.context, ((MutableIntState) this.selectedMode).getIntValue());
                break;
            case 8:
                LinkGameSetupComposables.updateState(this.selectedMode, 3);
                AppPrefs.saveCategory(this.context, ((MutableIntState) this.selectedMode).getIntValue());
                break;
            default:
                // Any id above 8, or any negative id, selects category 4.
                LinkGameSetupComposables.updateState(this.selectedMode, 4);
                AppPrefs.saveCategory(this.context, ((MutableIntState) this.selectedMode).getIntValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
