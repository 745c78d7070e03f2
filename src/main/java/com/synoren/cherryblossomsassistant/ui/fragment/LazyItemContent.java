package com.synoren.cherryblossomsassistant.ui.fragment;

import androidx.compose.runtime.k1_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.u_2;
import androidx.compose.ui.platform.j5_2;

import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsActionLambda;
import com.synoren.cherryblossomsassistant.viewmodel.TranslateViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import translate.model.TranslateHistoryItem;

/**
 * Lazy list item body that renders one history entry with cached click handlers.
 */
public final class LazyItemContent implements Function4 {
    public final List items;
    public final androidx.compose.ui.focus.j_2 focusRequester;
    public final j5_2 focusManager;
    public final TranslateViewModel viewModel;
    public final long padding;
    public final k1_2 textState;
    public final k1_2 expandedState;

    public LazyItemContent(List items,
                     androidx.compose.ui.focus.j_2 focusRequester,
                     j5_2 focusManager,
                     TranslateViewModel viewModel,
                     long padding,
                     k1_2 textState,
                     k1_2 expandedState) {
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
        androidx.compose.foundation.lazy.c_2 itemScope = (androidx.compose.foundation.lazy.c_2) scope;
        int idx = ((Number) index).intValue();
        androidx.compose.runtime.p_2 p = (androidx.compose.runtime.p_2) composer;
        int ch = ((Number) changed).intValue();
        int dirty;
        // Bits 6 cover the scope argument: if the caller did not say whether it changed, the
        // composer is asked, giving 4 for changed and 2 for same.
        if ((ch & 6) == 0) {
            dirty = (((u_2) p).f(itemScope) ? 4 : 2) | ch;
        } else {
            dirty = ch;
        }
        // Bits 48 do the same for the index: 32 means changed, 16 same.
        if ((ch & 48) == 0) dirty |= ((u_2) p).d(idx) ? 32 : 16;
        // 147 masks the scope, index and force bits; 146 means both arguments are the same and no
        // forced pass, so the composer may skip the body.
        if (((u_2) p).O(dirty & 1, (dirty & 147) != 146)) {
            // idx must be within items, or get throws.
            TranslateHistoryItem item = (TranslateHistoryItem) this.items.get(idx);
            ((u_2) p).X(-1005329934);
            boolean invalid = ((u_2) p).h(item)
                    | ((u_2) p).h(this.focusRequester)
                    | ((u_2) p).f(this.focusManager);
            Object cached = ((u_2) p).L();
            m1_2 empty = o_2.a;
            // The handler is rebuilt when its item or focus inputs change, or on first composition
            // when the slot holds the empty marker.
            if (invalid || cached == empty) {
                cached = new FocusSelectAction(
                        item,
                        this.focusRequester,
                        this.focusManager,
                        this.textState,
                        this.expandedState);
                ((u_2) p).i0(cached);
            }
            Function0 onClick = (Function0) cached;
            TranslateViewModel viewModel = this.viewModel;
            // The favourite handler has its own slot and keys, so a focus change does not rebuild
            // it.
            boolean favInvalid = ((u_2) p).h(viewModel) | ((u_2) p).h(item);
            Object cachedFav = ((u_2) p).L();
            if (favInvalid || cachedFav == empty) {
                cachedFav = new FavWordsActionLambda(4, viewModel, item);
                ((u_2) p).i0(cachedFav);
            }
            TranslationComposables.HistoryItem(item, onClick, (Function0) cachedFav, this.padding, p, 0);
            ((u_2) p).p(false);
        } else {
            ((u_2) p).R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
