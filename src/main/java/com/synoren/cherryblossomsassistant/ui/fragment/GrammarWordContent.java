/*
 * Supplies Compose content for a grammar entry list as a function of a Composer and a
 * changed-flags integer, in two stages chosen by action code. Code 0 wraps SakuraTheme around a
 * new instance of this class with code 1, reusing the same items and fragment. Code 1 renders
 * HomeComponents.EntryList over the stored items. The click handler it passes is a
 * GrammarWordEntryLambda kept in the composer's remembered slot and rebuilt only when the fragment
 * instance changes.
 */
package com.synoren.cherryblossomsassistant.ui.fragment;

import java.util.List;

import app.home.ui.HomeComponents;
import app.ui.sakura.SakuraTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GrammarWordContent implements Function2 {
    /**
     * 0 for the themed outer stage. Any other value renders the list itself.
     */
    public final int action;
    /**
     * List handed unchanged to EntryList. Both stages share the same reference.
     */
    public final List items;
    public final GrammarWordFragment fragment;

    public GrammarWordContent(List items, GrammarWordFragment fragment, int action) {
        this.action = action;
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int action = this.action;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Unboxes the changed flags. A null second argument throws NullPointerException here.
        int intValue = ((Integer)obj2);
        switch (action) {
            case 0:
                // the composable runs unless its changed flags say it can be skipped
                boolean changed = (intValue & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = composer;
                // When shouldExecute reports no work is needed, skipToGroupEnd keeps the
                // previously composed output instead of rebuilding it.
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    GrammarWordFragment grammarWordFragment = this.fragment;
                    // The integer key and the inner code-1 instance are handed to n0.t_2.d with
                    // the composer, and the result becomes SakuraTheme's content with flags 6.
                    SakuraTheme.SakuraTheme(n0.t_2.d(-437312564, new GrammarWordContent(items, grammarWordFragment, 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                boolean changed2 = (intValue & 3) != 2;
                androidx.compose.runtime.Composer composerImpl2 = composer;
                if (composerImpl2.shouldExecute(changed2, intValue & 1)) {
                    GrammarWordFragment grammarWordFragment2 = this.fragment;
                    boolean fragmentChanged = composerImpl2.changedInstance(grammarWordFragment2);
                    Object cacheNext = composerImpl2.rememberedValue();
                    // A new handler is built when the remembered value equals
                    // androidx.compose.runtime.o_2.a or when changedInstance reports a different
                    // fragment. The result is then stored so later recompositions reuse the same
                    // object.
                    if (fragmentChanged || cacheNext == androidx.compose.runtime.o_2.a) {
                        // Uses GrammarWordEntryLambda code 0. The section-list variant uses code
                        // 1.
                        cacheNext = new GrammarWordEntryLambda(grammarWordFragment2, 0);
                        composerImpl2.updateRememberedValue(cacheNext);
                    }
                    Function1 function1 = (Function1) cacheNext;
                    // The closing 0 is the changed-flags argument given to EntryList.
                    HomeComponents.EntryList(items, function1, androidx.compose.ui.p_2.a, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
