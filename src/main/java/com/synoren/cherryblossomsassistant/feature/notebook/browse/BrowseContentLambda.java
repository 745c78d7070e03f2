/*
 * Composable content callback that draws one titled item when invoked with a Composer. Variant 0
 * delegates to BrowseWordsKt.LabeledActionRow, and every other variant delegates to
 * HomeComponents.BookCard. Both receive the same title, subtitle, click callback and modifier
 * captured at construction.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.browse;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.home.ui.HomeComponents;

public final class BrowseContentLambda implements Function2 {
    /**
     * Only 0 selects the labeled row; any other value, negative ones included, falls through to
     * the book card.
     */
    public final int $variant;
    public final String $subtitle;
    public final String $title;
    public final Function0 $onClick;
    public final Modifier $modifier;

    /**
     * str is stored as the title and str2 as the subtitle, even though the fields are declared in
     * the opposite order.
     */
    public BrowseContentLambda(String str, String str2, Function0 function0, Modifier s_2Var, int changedFlags, int variant) {
        this.$variant = variant;
        this.$title = str;
        this.$subtitle = str2;
        this.$onClick = function0;
        this.$modifier = s_2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not read; each branch passes its own fixed value through b_2.z
        // instead.
        Composer $composer = (Composer) obj;
        switch (this.$variant) {
            case 0:
                BrowseWordsKt.LabeledActionRow(this.$title, this.$subtitle, this.$onClick, this.$modifier, $composer, b_2.z(1));
                return Unit.INSTANCE;
            default:
                HomeComponents.BookCard(this.$title, this.$subtitle, this.$onClick, this.$modifier, $composer, b_2.z(439));
                return Unit.INSTANCE;
        }
    }
}
