/*
 * Composable callback that captures a card list's items, loading and editable flags and its five
 * event handlers. When invoked with a Composer, it forwards all of them to BrowseWordsKt.CardPager
 * in constructor order. The fields are final, so every invocation repeats the call with the same
 * captured values.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.browse;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrowseListLambda implements Function2 {
    public final List $items;
    public final boolean $isLoading;
    public final boolean $isEditable;
    public final Function0 $onAddClick;
    public final Function1 $onItemClick;
    public final Function1 $onItemLongClick;
    public final Function1 $onDeleteClick;
    public final Function1 $onSearchChange;

    /**
     * Arguments map by position: function0 is the add handler, then come the item click, item
     * long-click, delete and search-change handlers.
     */
    public BrowseListLambda(List list, boolean z2, boolean z3, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int changedFlags) {
        this.$items = list;
        this.$isLoading = z2;
        this.$isEditable = z3;
        this.$onAddClick = function0;
        this.$onItemClick = function1;
        this.$onItemLongClick = function12;
        this.$onDeleteClick = function13;
        this.$onSearchChange = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is used; obj2 is ignored, and the call always gets b_2.z(1)
        // rather than flags from the caller.
        Composer $composer = (Composer) obj;
        BrowseWordsKt.CardPager(this.$items, this.$isLoading, this.$isEditable, this.$onAddClick, this.$onItemClick, this.$onItemLongClick, this.$onDeleteClick, this.$onSearchChange, $composer, b_2.z(1));
        return Unit.INSTANCE;
    }
}
