/*
 * Renders one row of a lazy list from Compose's item callback, choosing the row body by the
 * variant set in the constructor. The first constructor builds favorite-word rows. Each one looks
 * up the word at the index, derives favorite, captured and learned flags from two state holders,
 * and passes remembered callbacks to WordComponents.wordItem. The second constructor builds
 * reminder-choice rows for StudyPlanScreenKt.choiceRow. The Object fields are shared by both
 * variants, so what each one holds depends on which constructor ran, and invoke casts them to
 * match.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.favwords;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice2;
import com.synoren.cherryblossomsassistant.ui.plan.NotificationPermissionAction;
import com.synoren.cherryblossomsassistant.ui.plan.PlanWizardUi;
import com.synoren.cherryblossomsassistant.ui.plan.StudyPlanScreenKt;
import translate.model.FavoriteWord;
import wordcard.WordComponents;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Lazy list item content: favorite words (variant 0) or reminder choices (variant 1).
public final class FavoriteWordItemContent implements Function4 {
    /**
     * Set only by the constructors: 0 for favorite words, 1 for reminder choices. invoke takes any
     * nonzero value as the reminder path.
     */
    public final int variant;
    /**
     * Holds the MutableState of FavWordsUiState in variant 0 and the permission launcher in
     * variant 1. If a field holds the other variant's type, the casts in invoke throw
     * ClassCastException.
     */
    public final Object filterState;
    public final List words;
    public final Object host;
    public final Function1 onSelect;
    /**
     * Holds the MutableState whose value is the Set of favorite ids in variant 0, and the Context
     * in variant 1.
     */
    public final Object favoritesState;

    public FavoriteWordItemContent(List words, FavWordsViewModel host, Function1 onSelect, MutableState favoritesState, MutableState filterState) {
        variant = 0;
        this.words = words;
        this.host = host;
        this.onSelect = onSelect;
        this.favoritesState = favoritesState;
        this.filterState = filterState;
    }

    public FavoriteWordItemContent(List list, PlanWizardUi planWizardUi, Context context, ManagedActivityResultLauncher permissionLauncher, Function1 function1) {
        variant = 1;
        this.words = list;
        this.host = planWizardUi;
        this.favoritesState = context;
        this.filterState = permissionLauncher;
        this.onSelect = function1;
    }

    /**
     * Unboxes the scope, the index and the change flags Compose passes, runs or skips the row
     * body, and returns Unit.INSTANCE on both paths.
     */
    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object flagsValue) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int changedFlags = ((Number) flagsValue).intValue();
        if (variant != 0) {
            // Change flags: low bits for the item scope, next bits for the index.
            int dirty = changedFlags;
            // Bits 2 and 4 describe the scope. When the caller sent neither, the composer is asked
            // and 4 (changed) or 2 (same) is merged in. Bits 16 and 32 do the same for the index
            // below.
            if ((changedFlags & 6) == 0) {
                dirty = composer.changed(itemScope) ? 4 : 2;
                dirty |= changedFlags;
            }
            int dirtyWithIndex = dirty;
            if ((dirty & 48) == 0) {
                dirtyWithIndex = dirty | (composer.changed(index) ? 32 : 16);
            }
            Composer composerImpl = composer;
            // With incoming flags 0 and nothing changed, dirty is 2 | 16 = 18, and 18 & 147 = 18,
            // which is not 146, so the first argument is true. It becomes false only when the
            // caller's flags add bit 128 to both unchanged patterns.
            if (composerImpl.shouldExecute((dirtyWithIndex & 147) != 146, dirtyWithIndex & 1)) {
                PlanChoice2 planChoice2 = (PlanChoice2) words.get(index);
                composerImpl.startReplaceGroup(-2099536706);
                String label = planChoice2.getLabel();
                // Selection is exact equality between the choice value and getReminderMinuteOfDay.
                boolean selected = planChoice2.getValue() == ((PlanWizardUi) host).getReminderMinuteOfDay();
                Context context = (Context) favoritesState;
                ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) filterState;
                // The non-short-circuit | makes every changed call run, so each key is recorded in
                // the composer. If any key differs, a new NotificationPermissionAction replaces
                // the remembered one.
                boolean changed = composerImpl.changedInstance(planChoice2) | composerImpl.changedInstance(context) | composerImpl.changedInstance(permissionLauncher) | composerImpl.changed(onSelect);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.o_2.a) {
                    remembered = new NotificationPermissionAction(planChoice2, context, permissionLauncher, onSelect);
                    composerImpl.updateRememberedValue(remembered);
                }
                StudyPlanScreenKt.choiceRow(label, planChoice2.getNote(), selected, (Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Skipping leaves this row's previously emitted group as it was.
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty = composer.changed(itemScope) ? 4 : 2;
            dirty |= changedFlags;
        }
        int dirtyWithIndex = dirty;
        if ((dirty & 48) == 0) {
            dirtyWithIndex = dirty | (composer.changed(index) ? 32 : 16);
        }
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((dirtyWithIndex & 147) != 146, dirtyWithIndex & 1)) {
            // The index must be within words, or List.get throws IndexOutOfBoundsException.
            FavoriteWord favoriteWord = (FavoriteWord) words.get(index);
            composerImpl.startReplaceGroup(1109773746);
            State favorites = (MutableState) favoritesState;
            // Membership is tested by word id against the current set. Because the read goes
            // through favorites.getValue, a change to the set recomposes this row.
            boolean isFavorite = ((Set) favorites.getValue()).contains(favoriteWord.id);
            // The four rememberedValue reads below take composer slots in order. Reordering them,
            // or skipping one on some condition, would give each remember block another block's
            // stored object.
            boolean wordChanged = composerImpl.changedInstance(favoriteWord);
            Object rememberedToggle = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.o_2.a;
            // The toggle is keyed only on the word instance. The favorites state is captured in it
            // but not compared.
            if (wordChanged || rememberedToggle == empty) {
                rememberedToggle = new FavWordsActionLambda(0, favoriteWord, favorites);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggleFavorite = (Function0) rememberedToggle;
            FavWordsViewModel wordsHost = (FavWordsViewModel) host;
            // Tag 0 here and tag 1 further down give two ViewModelLaunchAction callbacks over the
            // same host and word, each kept in its own slot and rebuilt when either of them
            // changes.
            boolean hostChanged = composerImpl.changedInstance(wordsHost) | composerImpl.changedInstance(favoriteWord);
            Object rememberedFirstAction = composerImpl.rememberedValue();
            if (hostChanged || rememberedFirstAction == empty) {
                rememberedFirstAction = new ViewModelLaunchAction(wordsHost, favoriteWord, 0);
                composerImpl.updateRememberedValue(rememberedFirstAction);
            }
            Function0 firstAction = (Function0) rememberedFirstAction;
            boolean selectChanged = composerImpl.changed(onSelect) | composerImpl.changedInstance(favoriteWord);
            Object rememberedSelect = composerImpl.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new FavWordsTextLambda(onSelect, favoriteWord, 0);
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            Function0 onWordSelected = (Function0) rememberedSelect;
            State filters = (MutableState) filterState;
            // The captured check and the learned-id lookup both read the current FavWordsUiState
            // value, so a change to either part of that state reaches the row.
            boolean matches = ((FavWordsUiState) filters.getValue()).getCaptured().isCaptured(favoriteWord);
            boolean secondChanged = composerImpl.changedInstance(wordsHost) | composerImpl.changedInstance(favoriteWord);
            Object rememberedSecondAction = composerImpl.rememberedValue();
            if (secondChanged || rememberedSecondAction == empty) {
                rememberedSecondAction = new ViewModelLaunchAction(wordsHost, favoriteWord, 1);
                composerImpl.updateRememberedValue(rememberedSecondAction);
            }
            WordComponents.wordItem(favoriteWord, isFavorite, onToggleFavorite, firstAction, onWordSelected, null, null, matches, (Function0) rememberedSecondAction,
                    ((FavWordsUiState) filters.getValue()).getLearnedWordIds().contains(favoriteWord.id), composerImpl, 0, 96);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
