/*
 * Draws the items of two different lazy lists, with the mode field fixed by the constructor used.
 * In mode 0, a LessonWordViewModel and a MutableState holding WordUiState drive lesson word rows
 * drawn by WordComponents.wordItem, each with remembered remove, toggle, copy and detail actions.
 * In mode 1, a SnapshotStateList of selected ids and a MutableState holding a KanaType drive the
 * gojuon grid cells. Each cell shows hiragana or katakana, takes a highlight or surface
 * background, and toggles its own selection. The untyped fields state, kanaState and callback
 * change meaning with the mode, so each branch casts them to what its constructor stored.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.word;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.ha;
import androidx.compose.material3.qc_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.synoren.cherryblossomsassistant.data.bean.GojuonItem;
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsTextLambda;
import com.synoren.cherryblossomsassistant.ui.gojuon.KanaType;
import com.synoren.cherryblossomsassistant.ui.gojuon.SelectionToggleAction;

import composelambda.ComposableLambdaFactory;
import translate.model.FavoriteWord;
import shape.RoundedShapes;
import app.ui.sakura.SakuraTheme;
import wordcard.WordComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content for two lists: mode 0 renders lesson word rows, mode 1 renders
 * selectable kana cells of the gojuon grid.
 */
public final class GojuonGridContent implements Function4 {
    /**
     * Set to 1 by the selection-list constructor and to 0 by the view-model constructor; any value
     * other than 0 takes the grid branch.
     */
    public final int mode;
    public final List items;
    /**
     * Holds the LessonWordViewModel in mode 0 and the SnapshotStateList of selected ids in mode 1.
     */
    public final Object state;
    /**
     * Holds WordUiState in mode 0 and KanaType in mode 1.
     */
    public final MutableState kanaState;
    /**
     * Holds a Function1 text callback in mode 0 and a MutableState handed to SelectionToggleAction
     * in mode 1.
     */
    public final Object callback;

    /**
     * Grid constructor; its parameter order differs from the mode 0 constructor, where the
     * callback comes before the state.
     */
    public GojuonGridContent(List items, SnapshotStateList selectedIds, MutableState kanaState, MutableState callback) {
        this.mode = 1;
        this.items = items;
        this.state = selectedIds;
        this.kanaState = kanaState;
        this.callback = callback;
    }

    public GojuonGridContent(List items, LessonWordViewModel viewModel, Function1 callback, MutableState kanaState) {
        this.mode = 0;
        this.items = items;
        this.state = viewModel;
        this.callback = callback;
        this.kanaState = kanaState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Compose change flags: record whether the scope and the index changed
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(position) ? 32 : 16;
                }
                Composer composerImpl = composer;
                // Same skip rule as other item lambdas: the row may be skipped only when both
                // scope and index are flagged unchanged and the incoming bits 128 and 1 allow it.
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    FavoriteWord favoriteWord = (FavoriteWord) this.items.get(position);
                    composerImpl.startReplaceGroup(289277568);
                    State uiState = this.kanaState;
                    // Expansion, capture and learned status are each read fresh from the state
                    // value, so a new WordUiState changes every visible row.
                    boolean expanded = ((WordUiState) uiState.getValue()).getExpandedWordIds().contains(favoriteWord.id);
                    LessonWordViewModel viewModel = (LessonWordViewModel) this.state;
                    // The remove, toggle and detail actions are keyed on the view-model and word
                    // instances. The copy action is keyed on the text callback and the word. The
                    // four blocks must keep this order because remembered slots are read by
                    // position.
                    boolean removeChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(favoriteWord);
                    Object removeAction = composerImpl.rememberedValue();
                    Object empty = o_2.a;
                    if (removeChanged || removeAction == empty) {
                        // Remove, toggle and detail all use WordActionLambda, bound to the same
                        // view model and word with modes 0, 1 and 2.
                        removeAction = new WordActionLambda(viewModel, favoriteWord, 0);
                        composerImpl.updateRememberedValue(removeAction);
                    }
                    Function0 removeCallback = (Function0) removeAction;
                    boolean toggleChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(favoriteWord);
                    Object toggleAction = composerImpl.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new WordActionLambda(viewModel, favoriteWord, 1);
                        composerImpl.updateRememberedValue(toggleAction);
                    }
                    Function0 toggleCallback = (Function0) toggleAction;
                    Function1 textCallback = (Function1) this.callback;
                    boolean copyChanged = composerImpl.changed(textCallback) | composerImpl.changedInstance(favoriteWord);
                    Object copyAction = composerImpl.rememberedValue();
                    if (copyChanged || copyAction == empty) {
                        // The copy action uses FavWordsTextLambda in mode 1 around the text
                        // callback instead of a view-model action.
                        copyAction = new FavWordsTextLambda(textCallback, favoriteWord, 1);
                        composerImpl.updateRememberedValue(copyAction);
                    }
                    Function0 copyCallback = (Function0) copyAction;
                    boolean captured = ((WordUiState) uiState.getValue()).getCaptured().isCaptured(favoriteWord);
                    boolean detailChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(favoriteWord);
                    Object detailAction = composerImpl.rememberedValue();
                    if (detailChanged || detailAction == empty) {
                        detailAction = new WordActionLambda(viewModel, favoriteWord, 2);
                        composerImpl.updateRememberedValue(detailAction);
                    }
                    // The seventh argument is null here. The tenth carries whether the word id is
                    // in the learned set, in the slot where search rows pass note presence.
                    WordComponents.wordItem(favoriteWord, expanded, removeCallback, toggleCallback, copyCallback, null, null, captured, (Function0) detailAction,
                            ((WordUiState) uiState.getValue()).getLearnedWordIds().contains(favoriteWord.id), composerImpl, 0, 96);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(position) ? 32 : 16;
                }
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    GojuonItem gojuonItem = (GojuonItem) this.items.get(position);
                    composerImpl.startReplaceGroup(-488780156);
                    Integer id = gojuonItem.getId();
                    SnapshotStateList selectedIds = (SnapshotStateList) this.state;
                    boolean selected = selectedIds.contains(id);
                    // KanaType.HIRAGANA shows the hiragana form, and every other kana type shows
                    // katakana.
                    String kana = (KanaType) this.kanaState.getValue() == KanaType.HIRAGANA ? gojuonItem.getHiragana() : gojuonItem.getKatakana();
                    // The toggle action is keyed on the current selection as well as the item,
                    // because SelectionToggleAction receives the selected flag. Flipping the
                    // selection rebuilds it, so the next tap acts on the new state.
                    boolean toggleChanged = composerImpl.changed(selected) | composerImpl.changedInstance(gojuonItem);
                    Object toggleAction = composerImpl.rememberedValue();
                    if (toggleChanged || toggleAction == o_2.a) {
                        // Gets the current selected flag, the shared selection list, the cell item
                        // and the MutableState from callback.
                        toggleAction = new SelectionToggleAction(selected, selectedIds, gojuonItem, (MutableState) this.callback);
                        composerImpl.updateRememberedValue(toggleAction);
                    }
                    Function0 toggleCallback = (Function0) toggleAction;
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedShapes.of(12);
                    long background;
                    // Each branch opens its own replace group with a distinct key, and the single
                    // endReplaceGroup after the if closes whichever one was opened.
                    if (selected) {
                        composerImpl.startReplaceGroup(954081777);
                        background = SakuraTheme.resolveColors(composerImpl).getHighlight();
                    } else {
                        composerImpl.startReplaceGroup(954082613);
                        background = SakuraTheme.resolveColors(composerImpl).surface;
                    }
                    composerImpl.endReplaceGroup();
                    // Passes the toggle callback, the fill modifier, the rounded shape and the
                    // chosen background, with content remembered under a fixed key built from qc_2
                    // holding the kana and selected flag.
                    ha.c(toggleCallback, fillElement, false, shape, background, 0L, 0.0f, 0.0f, null, null,
                            ComposableLambdaFactory.rememberLambda(1760096994, new qc_2(1, kana, selected), composerImpl), composerImpl, 48, 996);
                    // Closes the group opened at the start of this branch.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
