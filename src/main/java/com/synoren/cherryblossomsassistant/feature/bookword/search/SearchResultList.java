/*
 * Draws one row of a lazy search-result list from the WordHit at the index Compose passes,
 * together with the composer and change flags. Each row reads the shared SearchUiState for
 * expansion, capture and the query. It wraps each of the four callbacks in a remembered
 * WordSelectAction bound to that hit, then hands everything to WordComponents.wordItem.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.search;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;

import translate.model.FavoriteWord;
import translate.model.WordHit;
import wordcard.WordComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Item content of the search result list: one word row per hit. */
public final class SearchResultList implements Function4 {
    public final List items;
    public final SearchUiState state;
    /**
     * Each callback gets a different argument through its WordSelectAction mode: onRemove receives
     * the word id, onToggle and onDetail receive the whole hit, and onCopy receives the surface
     * text.
     */
    public final Function1 onRemove;
    public final Function1 onToggle;
    public final Function1 onCopy;
    public final Function1 onDetail;

    public SearchResultList(List items, SearchUiState state, Function1 onRemove, Function1 onToggle, Function1 onCopy, Function1 onDetail) {
        this.items = items;
        this.state = state;
        this.onRemove = onRemove;
        this.onToggle = onToggle;
        this.onCopy = onCopy;
        this.onDetail = onDetail;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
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
        // Example: an unchanged scope adds 2 and an unchanged index adds 16. If the incoming flags
        // also carry 128 and lack 1, then flags & 147 is 146 and the first argument is false. The
        // composer may then skip the row and take the skipToGroupEnd branch.
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            WordHit wordHit = (WordHit) this.items.get(position);
            // The replace group opened here is closed after wordItem, so it stays balanced on this
            // path.
            composerImpl.startReplaceGroup(-496798153);
            FavoriteWord favoriteWord = wordHit.word;
            boolean expanded = this.state.getExpandedWordIds().contains(favoriteWord.id);
            // The four remember blocks read the composer's slots in call order, so they must run
            // in the same order and number on every composition. Otherwise a block would get
            // another block's cached action. Each block is rebuilt when its callback or the hit
            // changes, or when its slot still holds o_2.a.
            boolean removeChanged = composerImpl.changed(this.onRemove) | composerImpl.changedInstance(wordHit);
            Object removeAction = composerImpl.rememberedValue();
            Object empty = o_2.a;
            if (removeChanged || removeAction == empty) {
                // Mode 0: invoking passes favoriteWord.id to onRemove.
                removeAction = new WordSelectAction(this.onRemove, wordHit, 0);
                composerImpl.updateRememberedValue(removeAction);
            }
            Function0 removeCallback = (Function0) removeAction;
            boolean toggleChanged = composerImpl.changed(this.onToggle) | composerImpl.changedInstance(wordHit);
            Object toggleAction = composerImpl.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new WordSelectAction(this.onToggle, wordHit, 1);
                composerImpl.updateRememberedValue(toggleAction);
            }
            Function0 toggleCallback = (Function0) toggleAction;
            boolean copyChanged = composerImpl.changed(this.onCopy) | composerImpl.changedInstance(wordHit);
            Object copyAction = composerImpl.rememberedValue();
            if (copyChanged || copyAction == empty) {
                // Mode 2: passes the word's surface text, or an empty string when that text is
                // null.
                copyAction = new WordSelectAction(this.onCopy, wordHit, 2);
                composerImpl.updateRememberedValue(copyAction);
            }
            Function0 copyCallback = (Function0) copyAction;
            boolean captured = this.state.getCaptured().isCaptured(wordHit.word);
            boolean detailChanged = composerImpl.changed(this.onDetail) | composerImpl.changedInstance(wordHit);
            Object detailAction = composerImpl.rememberedValue();
            if (detailChanged || detailAction == empty) {
                // Mode 3 falls to WordSelectAction's default branch, so onDetail receives the
                // whole hit.
                detailAction = new WordSelectAction(this.onDetail, wordHit, 3);
                composerImpl.updateRememberedValue(detailAction);
            }
            Function0 detailCallback = (Function0) detailAction;
            boolean hasNote = wordHit.note != null;
            // The tenth argument tells the row whether this hit carries a note.
            WordComponents.wordItem(favoriteWord, expanded, removeCallback, toggleCallback, copyCallback, null, this.state.getQuery(), captured, detailCallback, hasNote, composerImpl, 0, 32);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
