/*
 * Holds the full argument list of GojuonQuizKt.GojuonFlipCard for one kana item and re-invokes
 * that composable with a given Composer. The arguments are the item, its KanaType, display flags,
 * a label, selection, review, seen and reset callbacks, a status-change callback and a modifier.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import com.synoren.cherryblossomsassistant.data.bean.GojuonItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemCardRenderer implements Function2 {
    public final GojuonItem item;
    public final KanaType itemState;
    public final boolean showKana;
    public final String label;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onReview;
    public final Function0 onSeen;
    public final Function0 onReset;
    public final Function1 onStatusChanged;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * ORed with 1 before being passed to b_2.z, so that argument always has bit 0 set: 6 becomes
     * 7, and 7 stays 7.
     */
    public final int changedFlags;
    /**
     * Passed to GojuonFlipCard unchanged as its final argument.
     */
    public final int defaultFlags;

    public ItemCardRenderer(GojuonItem item, KanaType itemState, boolean showKana, String label, boolean enabled, Function1 onSelect, Function0 onReview, Function0 onSeen, Function0 onReset, Function1 onStatusChanged, androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags) {
        this.item = item;
        this.itemState = itemState;
        this.showKana = showKana;
        this.label = label;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onReview = onReview;
        this.onSeen = onSeen;
        this.onReset = onReset;
        this.onStatusChanged = onStatusChanged;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) i).intValue();
        // The argument order here must match GojuonFlipCard's parameter list exactly, since
        // several neighbours share a type (three Function0 and two Function1).
        GojuonQuizKt.GojuonFlipCard(item, itemState, showKana, label, enabled, onSelect, onReview, onSeen, onReset, onStatusChanged, modifier, composer, androidx.compose.runtime.b_2.z(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
