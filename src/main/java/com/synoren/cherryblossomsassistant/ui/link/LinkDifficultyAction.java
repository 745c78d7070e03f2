package com.synoren.cherryblossomsassistant.ui.link;

import android.content.Context;

import androidx.compose.runtime.c3_2;
import androidx.compose.runtime.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import prefs.AppPrefs;

/**
 * Ids 0 to 2 set and save a difficulty equal to the id; ids 3 and up set a category and save it
 * instead.
 */
public final class LinkDifficultyAction implements Function0 {
    public final Context context;
    public final i1_2 selectedMode;
    public final int id;

    public LinkDifficultyAction(Context context, i1_2 selectedMode, int i) {
        this.id = i;
        this.context = context;
        this.selectedMode = selectedMode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                ((c3_2) this.selectedMode).v(0);
                AppPrefs.saveDifficulty(this.context, ((c3_2) this.selectedMode).q());
                break;
            case 1:
                ((c3_2) this.selectedMode).v(1);
                AppPrefs.saveDifficulty(this.context, ((c3_2) this.selectedMode).q());
                break;
            case 2:
                ((c3_2) this.selectedMode).v(2);
                AppPrefs.saveDifficulty(this.context, ((c3_2) this.selectedMode).q());
                break;
            case 3:
                // Category values do not follow the id order: ids 3 to 8 map to 0, 1, 2, 5, 6, 3,
                // and any other id maps to 4.
                LinkGameSetupComposables.updateState(this.selectedMode, 0);
                // Each case reads the state back after updating it, so what is saved is whatever
                // the update left in place.
                AppPrefs.saveCategory(this.context, ((c3_2) this.selectedMode).q());
                break;
            case 4:
                LinkGameSetupComposables.updateState(this.selectedMode, 1);
                AppPrefs.saveCategory(this.context, ((c3_2) this.selectedMode).q());
                break;
            case 5:
                LinkGameSetupComposables.updateState(this.selectedMode, 2);
                AppPrefs.saveCategory(this.context, ((c3_2) this.selectedMode).q());
                break;
            case 6:
                LinkGameSetupComposables.updateState(this.selectedMode, 5);
                AppPrefs.saveCategory(this.context, ((c3_2) this.selectedMode).q());
                break;
            case 7:
                LinkGameSetupComposables.updateState(this.selectedMode, 6);
                AppPrefs.saveCategory(this.context, ((c3_2) this.selectedMode).q());
                break;
            case 8:
                LinkGameSetupComposables.updateState(this.selectedMode, 3);
                AppPrefs.saveCategory(this.context, ((c3_2) this.selectedMode).q());
                break;
            default:
                LinkGameSetupComposables.updateState(this.selectedMode, 4);
                AppPrefs.saveCategory(this.context, ((c3_2) this.selectedMode).q());
                break;
        }
        return Unit.INSTANCE;
    }
}
