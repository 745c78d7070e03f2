/*
 * Supplies Compose content for the grammar section hub in two stages chosen by action code. Code 0
 * wraps SakuraTheme around a new code-1 instance of this class that shares the same state and
 * fragment. Code 1 renders HomeComponents.SectionList over BookCatalog.mainGroups, with the hub
 * style and hub entry read from GrammarUiState. The click handler, GrammarWordEntryLambda code 1,
 * is kept in a remembered slot and rebuilt only when the fragment instance changes.
 */
package com.synoren.cherryblossomsassistant.ui.fragment;

import java.util.List;

import app.catalog.BookCatalog;
import app.catalog.GrammarEntry;
import app.catalog.GrammarUiState;
import app.home.ui.HomeComponents;
import app.ui.sakura.SakuraTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GrammarWordListContent implements Function2 {
    public final int action;
    /**
     * Read only inside the code-1 branch. Its style and entry are fetched on every execution that
     * is not skipped.
     */
    public final GrammarUiState uiState;
    public final GrammarWordFragment fragment;

    public GrammarWordListContent(GrammarUiState grammarUiState, GrammarWordFragment grammarWordFragment, int action) {
        this.action = action;
        this.uiState = grammarUiState;
        this.fragment = grammarWordFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int action = this.action;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // A null flags argument throws NullPointerException on unboxing.
        int intValue = ((Integer)obj2);
        switch (action) {
            case 0:
                // the composable runs unless its changed flags say it can be skipped
                boolean changed = (intValue & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = composer;
                // If shouldExecute says nothing changed, skipToGroupEnd reuses the earlier output
                // and the theme is not rebuilt.
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    SakuraTheme.SakuraTheme(n0.t_2.d(1388517174, new GrammarWordListContent(this.uiState, this.fragment, 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                boolean changed2 = (intValue & 3) != 2;
                androidx.compose.runtime.Composer composerImpl2 = composer;
                if (composerImpl2.shouldExecute(changed2, intValue & 1)) {
                    // The groups come from a static catalog, not from uiState. Only the style and
                    // the selected entry come from the state.
                    List list = BookCatalog.mainGroups;
                    GrammarUiState grammarUiState = this.uiState;
                    GrammarWordFragment grammarWordFragment = this.fragment;
                    boolean fragmentChanged = composerImpl2.changedInstance(grammarWordFragment);
                    Object cacheNext = composerImpl2.rememberedValue();
                    // A new handler is built on first use, when the slot equals
                    // androidx.compose.runtime.o_2.a, or when changedInstance sees a different
                    // fragment. Otherwise the stored one is reused.
                    if (fragmentChanged || cacheNext == androidx.compose.runtime.o_2.a) {
                        // Code 1 here, whereas the entry-list screen uses code 0 of the same
                        // lambda class.
                        cacheNext = new GrammarWordEntryLambda(grammarWordFragment, 1);
                        composerImpl2.updateRememberedValue(cacheNext);
                    }
                    Function1 function1 = (Function1) cacheNext;
                    // Fetched on each non-skipped run, so a recomposition after the state changes
                    // passes the new entry to SectionList.
                    GrammarEntry currentEntry = grammarUiState.getHubAxis();
                    // Arguments: groups, hub style, entry, click handler, a modifier value,
                    // composer, and 0 as changed flags.
                    HomeComponents.SectionList(list, grammarUiState.getHubStyle(), currentEntry, function1, androidx.compose.ui.p_2.a, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
