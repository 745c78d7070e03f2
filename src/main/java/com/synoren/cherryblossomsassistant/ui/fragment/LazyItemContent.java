/*
 * Item content lambda for a lazy list of TranslateHistoryItem entries. For the item at the given
 * index it remembers a FocusSelectAction as the row click and a FavWordsActionLambda, then draws
 * TranslationComposables.ActionRow with both and padding. Remembered values are rebuilt only when
 * the objects they are checked against change, so rows that have not changed reuse the same
 * callback instances across recompositions.
 */
package com.synoren.cherryblossomsassistant.ui.fragment;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsActionLambda;
import com.synoren.cherryblossomsassistant.viewmodel.TranslateViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import translate.model.TranslateHistoryItem;

public final class LazyItemContent implements Function4 {
    public final List items;
    public final androidx.compose.ui.focus.FocusManager focusRequester;
    public final SoftwareKeyboardController focusManager;
    public final TranslateViewModel viewModel;
    public final long padding;
    public final MutableState textState;
    public final MutableState expandedState;

    public LazyItemContent(List items,
                     androidx.compose.ui.focus.FocusManager focusRequester,
                     SoftwareKeyboardController focusManager,
                     TranslateViewModel viewModel,
                     long padding,
                     MutableState textState,
                     MutableState expandedState) {
        this.items = items;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.padding = padding;
        this.textState = textState;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int idx = ((Number) index).intValue();
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) composer;
        int ch = ((Number) changed).intValue();
        int dirty;
        // Bits 6 track the scope argument and bits 48 track the index. If the caller left them
        // unset, the composer is asked here and records 4 or 32 for changed, 2 or 16 for
        // unchanged.
        if ((ch & 6) == 0) {
            dirty = (p.changed(itemScope) ? 4 : 2) | ch;
        } else {
            dirty = ch;
        }
        if ((ch & 48) == 0) dirty |= p.changed(idx) ? 32 : 16;
        // Masking with 147 keeps bits 1, 2, 16 and 128, and the result is 146 only when scope and
        // index are both unchanged, bit 128 came in set and bit 1 is clear. For example, ch 128
        // with nothing changed gives 128|2|16 = 146, so shouldExecute gets false. If the index
        // changed, the value is 128|2|32 = 162, and 162&147 = 130, so the row is composed.
        if (p.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // idx must be within items, or get throws IndexOutOfBoundsException.
            TranslateHistoryItem item = (TranslateHistoryItem) this.items.get(idx);
            // The replace group key pairs with endReplaceGroup below. The two remembered slots are
            // read in a fixed order, click then favourite, and that order must stay the same
            // between compositions for each read to return its own value.
            p.startReplaceGroup(-1005329934);
            boolean invalid = p.changedInstance(item)
                    | p.changedInstance(this.focusRequester)
                    | p.changed(this.focusManager);
            Object cached = p.rememberedValue();
            Object empty = o_2.a;
            // textState and expandedState are not part of this check, so a cached action keeps the
            // state objects it was built with.
            if (invalid || cached == empty) {
                cached = new FocusSelectAction(
                        item,
                        this.focusRequester,
                        this.focusManager,
                        this.textState,
                        this.expandedState);
                p.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            TranslateViewModel viewModel = this.viewModel;
            boolean favInvalid = p.changedInstance(viewModel) | p.changedInstance(item);
            Object cachedFav = p.rememberedValue();
            if (favInvalid || cachedFav == empty) {
                cachedFav = new FavWordsActionLambda(4, viewModel, item);
                p.updateRememberedValue(cachedFav);
            }
            TranslationComposables.ActionRow(item, onClick, (Function0) cachedFav, this.padding, p, 0);
            p.endReplaceGroup();
        } else {
            p.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
