/*
 * Compose content for a phrase list screen that holds three click callbacks and the item list.
 * Variant 0 assembles a scaffold through j7_2.a. Its top bar is a FavWordsComposeLambda wired to
 * onBookmarkClick, its bottom bar is a NotebookScaffoldLambda wired to onNoteClick and
 * onCloseClick, and it uses the theme background color and PhraseListContent over the items.
 * Variant 1 passes all four values to Screens.PhraseListScreen.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import androidx.compose.material3.j7_2;

import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsComposeLambda;
import com.synoren.cherryblossomsassistant.feature.notebook.NotebookScaffoldLambda;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import app.ui.sakura.SakuraTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Variant 0 lays out the phrase list scaffold; the other re-invokes the screen on recomposition. */
public final class ScaffoldContentLambda implements Function2 {
    public final int variant;
    public final Function0 onBookmarkClick;
    public final Function0 onCloseClick;
    public final Function0 onNoteClick;
    public final List items;

    /**
     * Sets variant 0. The callbacks come before the list, in bookmark, note, close order.
     */
    public ScaffoldContentLambda(Function0 function0, Function0 function02, Function0 function03, List list) {
        this.variant = 0;
        this.onBookmarkClick = function0;
        this.onNoteClick = function02;
        this.onCloseClick = function03;
        this.items = list;
    }

    /**
     * Sets variant 1. Here the list comes first, followed by the callbacks in the same order.
     */
    public ScaffoldContentLambda(List list, Function0 function0, Function0 function02, Function0 function03, int flags) {
        this.variant = 1;
        this.items = list;
        this.onBookmarkClick = function0;
        this.onNoteClick = function02;
        this.onCloseClick = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composerImpl = composer;
                // Uses the same skip rule as the other content lambdas: a changed mask whose low
                // bits equal 2 lets the composer keep the last output.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Each slot lambda gets its own fixed key, so the composer can match it across
                    // recompositions.
                    ComposableLambda topBar = ComposableLambdaFactory.create(-1616258660, new FavWordsComposeLambda(13, this.onBookmarkClick), composerImpl);
                    ComposableLambda bottomBar = ComposableLambdaFactory.create(407240891, new NotebookScaffoldLambda(this.onNoteClick, this.onCloseClick, 1), composerImpl);
                    List list = this.items;
                    // The items feed only the content slot, and the background color is resolved
                    // from SakuraTheme for the current composition.
                    j7_2.a(null, topBar, bottomBar, null, null, 0, SakuraTheme.resolveColors(composerImpl).background, 0L, null, ComposableLambdaFactory.create(1605491505, new PhraseListContent(1, list), composerImpl), composerImpl, 805306800, 441);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed = androidx.compose.runtime.b_2.z(1);
                // Passes the same four values in field order; the incoming mask is ignored in
                // favor of b_2.z(1).
                Screens.PhraseListScreen(this.items, this.onBookmarkClick, this.onNoteClick, this.onCloseClick, composer2, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
