/*
 * Builds the grammar card screen as a two-stage Compose function chosen by action code. Code 0
 * wraps SakuraTheme around a code-1 instance of this class. Code 1 renders
 * HomeComponents.MinnaGrammarCard with five GrammarLinkAction callbacks, codes 0 to 4. Each
 * callback is remembered in its own composer slot and rebuilt only when the fragment instance
 * changes, so the card receives the same callback objects across recompositions. The composer
 * hands out slots in call order, so adding, removing or reordering one remember step changes which
 * slot every later step reads.
 */
package com.synoren.cherryblossomsassistant.ui.fragment;


import app.home.ui.HomeComponents;
import app.ui.sakura.SakuraTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GrammarWordScreenContent implements Function2 {
    public final int action;
    /**
     * The only captured value. It reaches every callback and, through them, the page-opening code.
     */
    public final GrammarWordFragment fragment;

    public GrammarWordScreenContent(GrammarWordFragment grammarWordFragment, int action) {
        this.action = action;
        this.fragment = grammarWordFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int action = this.action;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // A null flags argument throws NullPointerException when unboxed.
        int intValue = ((Integer)obj2);
        switch (action) {
            case 0:
                // the composable runs unless its changed flags say it can be skipped
                boolean changed = (intValue & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The key and the inner code-1 instance are passed with the composer to
                    // n0.t_2.d, and its result is SakuraTheme's content with flags 6.
                    SakuraTheme.SakuraTheme(n0.t_2.d(1819945729, new GrammarWordScreenContent(this.fragment, 1), composerImpl), composerImpl, 6);
                } else {
                    // Runs when shouldExecute reports the group can be skipped, keeping the
                    // earlier output.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                boolean changed2 = (intValue & 3) != 2;
                androidx.compose.runtime.Composer composerImpl2 = composer;
                if (composerImpl2.shouldExecute(changed2, intValue & 1)) {
                    GrammarWordFragment grammarWordFragment = this.fragment;
                    // changedInstance is asked again before each slot, so each callback pairs its
                    // own change check with its own remembered value.
                    boolean fragmentChanged = composerImpl2.changedInstance(grammarWordFragment);
                    Object cacheNext = composerImpl2.rememberedValue();
                    // Stored once because all five slot checks compare against the same value.
                    Object emptySlot = androidx.compose.runtime.o_2.a;
                    if (fragmentChanged || cacheNext == emptySlot) {
                        // Code 0 opens the first bundled grammar page, and codes 1 to 3 follow in
                        // order.
                        cacheNext = new GrammarLinkAction(grammarWordFragment, 0);
                        composerImpl2.updateRememberedValue(cacheNext);
                    }
                    Function0 function0 = (Function0) cacheNext;
                    boolean fragmentChanged2 = composerImpl2.changedInstance(grammarWordFragment);
                    Object cacheNext2 = composerImpl2.rememberedValue();
                    if (fragmentChanged2 || cacheNext2 == emptySlot) {
                        // Code 1 is built only on first use or after a fragment change, the same
                        // rule as every slot here.
                        cacheNext2 = new GrammarLinkAction(grammarWordFragment, 1);
                        composerImpl2.updateRememberedValue(cacheNext2);
                    }
                    Function0 function02 = (Function0) cacheNext2;
                    boolean fragmentChanged3 = composerImpl2.changedInstance(grammarWordFragment);
                    Object cacheNext3 = composerImpl2.rememberedValue();
                    if (fragmentChanged3 || cacheNext3 == emptySlot) {
                        cacheNext3 = new GrammarLinkAction(grammarWordFragment, 2);
                        composerImpl2.updateRememberedValue(cacheNext3);
                    }
                    Function0 function03 = (Function0) cacheNext3;
                    boolean fragmentChanged4 = composerImpl2.changedInstance(grammarWordFragment);
                    Object cacheNext4 = composerImpl2.rememberedValue();
                    if (fragmentChanged4 || cacheNext4 == emptySlot) {
                        cacheNext4 = new GrammarLinkAction(grammarWordFragment, 3);
                        composerImpl2.updateRememberedValue(cacheNext4);
                    }
                    Function0 function04 = (Function0) cacheNext4;
                    boolean fragmentChanged5 = composerImpl2.changedInstance(grammarWordFragment);
                    Object cacheNext5 = composerImpl2.rememberedValue();
                    if (fragmentChanged5 || cacheNext5 == emptySlot) {
                        // Code 4 is the one callback that opens WebViewActivity on a remote page.
                        // Codes 0 to 3 open bundled pages.
                        cacheNext5 = new GrammarLinkAction(grammarWordFragment, 4);
                        composerImpl2.updateRememberedValue(cacheNext5);
                    }
                    // The five callbacks fill the first five parameters in code order. The sixth
                    // argument is null and the flags are 0.
                    HomeComponents.MinnaGrammarCard(function0, function02, function03, function04, (Function0) cacheNext5, null, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
