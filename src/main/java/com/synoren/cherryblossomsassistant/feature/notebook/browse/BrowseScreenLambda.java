/*
 * Captures every argument of BrowseWordsKt.BrushWordsScreen, including three int flag values, and
 * replays that call when invoked with a Composer. Lists, strings and callbacks are forwarded
 * exactly as captured. Because every field is final, showing different data requires building a
 * new instance.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.browse;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrowseScreenLambda implements Function2 {
    public final String $query;
    public final List $notes;
    public final boolean $isLoading;
    public final boolean $isEditable;
    public final String $title;
    public final String $subtitle;
    public final Function0 $onBack;
    public final Function1 $onNoteClick;
    public final Function1 $onDeleteClick;
    /**
     * $sheetContent is itself a two-argument callback, the same shape as this class, and is handed
     * on unchanged.
     */
    public final Function2 $sheetContent;
    public final Function1 $onQueryChange;
    public final String $emptyText;
    public final String $dateText;
    /**
     * $changed, $changed1 and $default are not interpreted here; they are only forwarded to
     * BrushWordsScreen.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public BrowseScreenLambda(String str, List list, boolean z2, boolean z3, String str2, String str3, Function0 function0, Function1 function1, Function1 function12, Function2 function2, Function1 function13, String str4, String str5, int i, int i2, int i3) {
        this.$query = str;
        this.$notes = list;
        this.$isLoading = z2;
        this.$isEditable = z3;
        this.$title = str2;
        this.$subtitle = str3;
        this.$onBack = function0;
        this.$onNoteClick = function1;
        this.$onDeleteClick = function12;
        this.$sheetContent = function2;
        this.$onQueryChange = function13;
        this.$emptyText = str4;
        this.$dateText = str5;
        this.$changed = i;
        this.$changed1 = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Only $changed gets its lowest bit forced on before b_2.z: a stored 6 becomes 7, for
        // example. $changed1 goes through b_2.z as is, and $default is passed raw.
        BrowseWordsKt.BrushWordsScreen(this.$query, this.$notes, this.$isLoading, this.$isEditable, this.$title, this.$subtitle, this.$onBack, this.$onNoteClick, this.$onDeleteClick, this.$sheetContent, this.$onQueryChange, this.$emptyText, this.$dateText, $composer, b_2.z(this.$changed | 1), b_2.z(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }
}
