/*
 * Draws GojuonComposables.CardSettingsSheet from fifteen values captured at construction: the
 * index, modes, item and selection lists with their counts, the column count, and the callbacks
 * including onStart and onStop. Every call with a Composer and a flags value reuses the same final
 * fields, so showing different values needs a new instance.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int columns;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function1 onOrderModeChanged;
    public final Function1 onItemClick;
    public final int selectedCount;
    public final Function1 onSelectionChanged;
    public final Function1 onPageSelected;
    public final Function1 onLearningModeChanged;
    public final int itemCount;
    public final List selectedItems;
    public final KanaType learningMode;
    public final List items;
    public final CardMode orderMode;
    public final int pageIndex;

    /**
     * The sheet receives the arguments in this constructor's order, not in field declaration
     * order, so adding or moving one means changing both this constructor and the call in invoke.
     */
    public ScreenContentLambda(int pageIndex, Function1 onPageSelected, CardMode orderMode, Function1 onOrderModeChanged, KanaType learningMode, Function1 onLearningModeChanged, List items, int itemCount, Function1 onItemClick, List selectedItems, int selectedCount, Function1 onSelectionChanged, int columns, Function0 onStart, Function0 onStop, int changed) {
        this.pageIndex = pageIndex;
        this.onPageSelected = onPageSelected;
        this.orderMode = orderMode;
        this.onOrderModeChanged = onOrderModeChanged;
        this.learningMode = learningMode;
        this.onLearningModeChanged = onLearningModeChanged;
        this.items = items;
        this.itemCount = itemCount;
        this.onItemClick = onItemClick;
        this.selectedItems = selectedItems;
        this.selectedCount = selectedCount;
        this.onSelectionChanged = onSelectionChanged;
        this.columns = columns;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // p1 must be the Composer; the last argument is b_2.z(1), computed without the p2 flags.
        GojuonComposables.CardSettingsSheet(this.pageIndex, this.onPageSelected, this.orderMode, this.onOrderModeChanged, this.learningMode, this.onLearningModeChanged, this.items, this.itemCount, this.onItemClick, this.selectedItems, this.selectedCount, this.onSelectionChanged, this.columns, this.onStart, this.onStop, (androidx.compose.runtime.Composer)p1, androidx.compose.runtime.b_2.z(1));
        return Unit.INSTANCE;
    }
}
