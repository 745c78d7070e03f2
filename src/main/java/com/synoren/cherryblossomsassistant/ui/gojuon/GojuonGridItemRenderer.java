/*
 * Renders one cell of a lazy grid of kana items. Given the grid scope and a cell index, it looks
 * up the GojuonItem and uses its hiragana or katakana text as the key into a status map. It then
 * hands the item, that status and two click actions to GojuonComposables.GojuonCell. The click and
 * long-click actions are ItemClickAction instances kept in the composer's remembered slots, so
 * recomposition reuses them until the callback or the item changes.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import com.synoren.cherryblossomsassistant.data.bean.GojuonItem;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class GojuonGridItemRenderer implements Function4 {
    public final List items;
    public final boolean useHiragana;
    /**
     * Keys are the displayed kana strings, not item ids, so the same item is looked up under a
     * different key when useHiragana flips.
     */
    public final Map statusMap;
    public final boolean showLabels;
    public final Function1 onClick;
    public final Function1 onLongClick;

    public GojuonGridItemRenderer(List items, boolean useHiragana, Map statusMap, boolean showLabels, Function1 onClick, Function1 onLongClick) {
        this.items = items;
        this.useHiragana = useHiragana;
        this.statusMap = statusMap;
        this.showLabels = showLabels;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int i = ((Number) obj4).intValue();
        // When the scope's change bits (mask 6) are still unset, the composer is asked and 4
        // (changed) or 2 (unchanged) is ORed in.
        if ((i & 6) == 0) {
            i |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index gets the same treatment in bits 48, with 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        androidx.compose.runtime.Composer impl = composer;
        // The body runs unless the masked flags equal 146, in which case the group is skipped and
        // the previous cell output is kept.
        if (impl.shouldExecute((i & 147) != 146, i & 1)) {
            // List.get throws if index is outside items, so the grid's item count must match this
            // list.
            GojuonItem item = (GojuonItem) items.get(index);
            impl.startReplaceGroup(-1361940440);
            String key = useHiragana ? item.getHiragana() : item.getKatakana();
            String str = (String) statusMap.get(key);
            // A key with no entry in statusMap falls back to unseen.
            if (str == null) str = "unseen";
            Function1 clickCallback = onClick;
            // The non-short-circuit | makes both changed checks run every time, so the composer
            // records the callback and the item even when the first check already reports a
            // change.
            boolean clickChanged = impl.changed(clickCallback) | impl.changedInstance(item);
            Object clickAction = impl.rememberedValue();
            Object empty = androidx.compose.runtime.o_2.a;
            if (clickChanged || clickAction == empty) {
                clickAction = new ItemClickAction(clickCallback, item, 0);
                impl.updateRememberedValue(clickAction);
            }
            Function0 clickHandler = (Function0) clickAction;
            Function1 longClickCallback = onLongClick;
            boolean longClickChanged = impl.changed(longClickCallback) | impl.changedInstance(item);
            Object longClickAction = impl.rememberedValue();
            if (longClickChanged || longClickAction == empty) {
                // Kind 1 stores onLongClick; ItemClickAction invokes whichever callback it holds
                // with the item.
                longClickAction = new ItemClickAction(longClickCallback, item, 1);
                impl.updateRememberedValue(longClickAction);
            }
            GojuonComposables.GojuonCell(item, useHiragana, str, showLabels, clickHandler, (Function0) longClickAction, impl, GojuonItem.$stable);
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
