package com.synoren.cherryblossomsassistant.feature.bookword.word;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.ha;
import androidx.compose.material3.qc_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k1_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.synoren.cherryblossomsassistant.data.bean.GojuonItem;
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsTextLambda;
import com.synoren.cherryblossomsassistant.ui.gojuon.KanaType;
import com.synoren.cherryblossomsassistant.ui.gojuon.SelectionToggleAction;

import composelambda.ComposableLambdaFactory;
import translate.model.FavoriteWord;
import shape.RoundedShape;
import shape.ShapeFactory;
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
    public final int mode;
    public final List items;
    public final Object state;
    public final k1_2 kanaState;
    public final Object callback;

    /**
     * Kana grid mode: state holds the selected ids, and callback is the state passed on to each
     * toggle action.
     */
    public GojuonGridContent(List items, SnapshotStateList selectedIds, k1_2 kanaState, k1_2 callback) {
        this.mode = 1;
        this.items = items;
        this.state = selectedIds;
        this.kanaState = kanaState;
        this.callback = callback;
    }

    /**
     * Lesson word mode: state holds the view model, and callback receives the word text for the
     * copy action.
     */
    public GojuonGridContent(List items, LessonWordViewModel viewModel, Function1 callback, k1_2 kanaState) {
        this.mode = 0;
        this.items = items;
        this.state = viewModel;
        this.callback = callback;
        this.kanaState = kanaState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        // The mode fixes how state and callback are cast; pairing a mode with the wrong
        // constructor fails with a ClassCastException.
        switch (this.mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Compose change flags: record whether the scope and the index changed
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).d(position) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Rows are rebuilt only when skipping is not allowed; otherwise R keeps the
                // earlier output.
                if (composerImpl.O(flags & 1, (flags & 147) != 146)) {
                    FavoriteWord favoriteWord = (FavoriteWord) this.items.get(position);
                    composerImpl.X(289277568);
                    q3_2 uiState = this.kanaState;
                    // UI state is read from kanaState in this mode, so each read tracks that state
                    // and a change recomposes the row.
                    boolean expanded = ((WordUiState) uiState.getValue()).expandedWordIds.contains(favoriteWord.id);
                    LessonWordViewModel viewModel = (LessonWordViewModel) this.state;
                    // Cached actions are rebuilt only when the view model or the word changes;
                    // otherwise the slot value is reused.
                    boolean removeChanged = composerImpl.h(viewModel) | composerImpl.h(favoriteWord);
                    Object removeAction = composerImpl.L();
                    m1_2 empty = o_2.a;
                    if (removeChanged || removeAction == empty) {
                        removeAction = new WordActionLambda(viewModel, favoriteWord, 0);
                        composerImpl.i0(removeAction);
                    }
                    Function0 removeCallback = (Function0) removeAction;
                    boolean toggleChanged = composerImpl.h(viewModel) | composerImpl.h(favoriteWord);
                    Object toggleAction = composerImpl.L();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new WordActionLambda(viewModel, favoriteWord, 1);
                        composerImpl.i0(toggleAction);
                    }
                    Function0 toggleCallback = (Function0) toggleAction;
                    Function1 textCallback = (Function1) this.callback;
                    boolean copyChanged = composerImpl.f(textCallback) | composerImpl.h(favoriteWord);
                    Object copyAction = composerImpl.L();
                    if (copyChanged || copyAction == empty) {
                        // Mode 1 of FavWordsTextLambda is used for the copy action here.
                        copyAction = new FavWordsTextLambda(textCallback, favoriteWord, 1);
                        composerImpl.i0(copyAction);
                    }
                    Function0 copyCallback = (Function0) copyAction;
                    boolean captured = ((WordUiState) uiState.getValue()).captured.contains(favoriteWord);
                    boolean detailChanged = composerImpl.h(viewModel) | composerImpl.h(favoriteWord);
                    Object detailAction = composerImpl.L();
                    if (detailChanged || detailAction == empty) {
                        detailAction = new WordActionLambda(viewModel, favoriteWord, 2);
                        composerImpl.i0(detailAction);
                    }
                    // The argument after the detail action is whether the word id is in
                    // learnedWordIds.
                    WordComponents.wordItem(favoriteWord, expanded, removeCallback, toggleCallback, copyCallback, null, null, captured, (Function0) detailAction,
                            ((WordUiState) uiState.getValue()).learnedWordIds.contains(favoriteWord.id), composerImpl, 0, 96);
                    // Closes the group opened at the top of the row; it must pair with X on every
                    // path.
                    composerImpl.p(false);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).d(position) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.O(flags & 1, (flags & 147) != 146)) {
                    GojuonItem gojuonItem = (GojuonItem) this.items.get(position);
                    composerImpl.X(-488780156);
                    Integer id = gojuonItem.getId();
                    SnapshotStateList selectedIds = (SnapshotStateList) this.state;
                    boolean selected = selectedIds.contains(id);
                    // Shows hiragana only when the kana state is HIRAGANA; any other value shows
                    // katakana.
                    String kana = (KanaType) this.kanaState.getValue() == KanaType.HIRAGANA ? gojuonItem.getHiragana() : gojuonItem.getKatakana();
                    // The toggle captures the current selection flag, so it is rebuilt whenever
                    // that flag or the item changes; a stale action would toggle the wrong way.
                    boolean toggleChanged = composerImpl.g(selected) | composerImpl.h(gojuonItem);
                    Object toggleAction = composerImpl.L();
                    if (toggleChanged || toggleAction == o_2.a) {
                        toggleAction = new SelectionToggleAction(selected, selectedIds, gojuonItem, (k1_2) this.callback);
                        composerImpl.i0(toggleAction);
                    }
                    Function0 toggleCallback = (Function0) toggleAction;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    RoundedShape shape = ShapeFactory.rounded(12);
                    long background;
                    // Each colour branch opens its own group with a distinct key so the two
                    // branches keep separate slots.
                    if (selected) {
                        composerImpl.X(954081777);
                        background = SakuraTheme.resolveColors(composerImpl).highlight;
                    } else {
                        composerImpl.X(954082613);
                        background = SakuraTheme.resolveColors(composerImpl).surface;
                    }
                    // Closes the colour branch group opened in either branch above.
                    composerImpl.p(false);
                    // The cell content is remembered under a fixed key, and the label is rebuilt
                    // from the kana and selection flag.
                    ha.c(toggleCallback, fillElement, false, shape, background, 0L, 0.0f, 0.0f, null, null,
                            ComposableLambdaFactory.rememberLambda(1760096994, new qc_2(1, kana, selected), composerImpl), composerImpl, 48, 996);
                    composerImpl.p(false);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
