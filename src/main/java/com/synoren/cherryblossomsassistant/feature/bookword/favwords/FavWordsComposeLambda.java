/*
 * Each instance is a composable body taking a Composer and the changed flags, and caseId picks
 * what it renders around the Function0 in content. Most cases check the flags with shouldExecute.
 * They then either place a slot lambda from another screen through z_2.j or z_2.v, or call a
 * composable from ActivityComposables, and they skip the group when execution is not needed. Cases
 * 12, 15, 16, 17 and 25 call a composable directly, with no flag check and with fixed flags. Case
 * 20 builds a case-21 instance sharing the same content and places it inside a themed container
 * through x_2.a. Any caseId not listed, including negative values, falls to the default slot.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.favwords;

import androidx.compose.material3.md_2;
import androidx.compose.material3.x_2;
import androidx.compose.material3.z_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.synoren.cherryblossomsassistant.feature.bookword.search.SearchScreenKt;
import com.synoren.cherryblossomsassistant.feature.bookword.word.WordComponents;
import com.synoren.cherryblossomsassistant.feature.notebook.NotebookDialogsKt;
import com.synoren.cherryblossomsassistant.feature.notebook.browse.BrowseWordsKt;
import com.synoren.cherryblossomsassistant.feature.notebook.detail.NotebookDetailComposables;
import com.synoren.cherryblossomsassistant.feature.notebook.editor.NotebookEditorKt;
import com.synoren.cherryblossomsassistant.feature.notebook.list.NotebookListScreenKt;
import com.synoren.cherryblossomsassistant.feature.notebook.review.ReviewComposables;
import com.synoren.cherryblossomsassistant.ui.activity.ActivityComposables;
import com.synoren.cherryblossomsassistant.ui.activity.ComposeScreensKt;
import com.synoren.cherryblossomsassistant.ui.link.LinkGameSetupComposables;
import com.synoren.cherryblossomsassistant.ui.puzzle.PuzzleComposables;

import common.SharedComposables;

import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdaFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.sakura.SakuraTheme;

public final class FavWordsComposeLambda implements Function2 {

    /* Selects which composable body invoke renders. */
    public final int caseId;
    /**
     * Passed unchanged to whichever composable or slot call the case makes; case 20 also hands it
     * to the nested instance it builds.
     */
    public final Function0 content;

    /**
     * Only caseId and content are stored; nothing else is captured.
     */
    public FavWordsComposeLambda(int caseId, Function0 function0) {
        this.caseId = caseId;
        this.content = function0;
    }

    /**
     * Builds the same object as the other constructor given the same caseId and function0; only
     * the argument order differs.
     */
    public FavWordsComposeLambda(Function0 function0, int i, int caseId) {
        this.caseId = caseId;
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Read once, before the switch, so every branch and the nested instance in case 20 use the
        // same content.
        Function0 function0 = this.content;
        switch (this.caseId) {
            case 0:
                // obj2 must be a boxed Integer and obj a Composer; in the gated cases either cast
                // throws otherwise.
                int iIntValue = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) obj;
                // When the low two flag bits equal 2, the first argument is false and the composer
                // may skip. Flags 6 give 6 & 3 = 2, so the result is left to the composer. Flags 1
                // give 1 & 3 = 1, which makes shouldExecute return true, and the second argument
                // is 1 & 1 = 1.
                if (composerImpl.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    ComposableLambda adHolder = FavWordsScreens.listItemLambda;
                    // Every z_2.j call in this switch passes the same trailing integers, 1572864
                    // and 62, with four null or false arguments; only the slot lambda and content
                    // differ.
                    z_2.j(function0, null, false, null, null, adHolder, (Composer) obj, 1572864, 62);
                } else {
                    // Skipping keeps what this group emitted last time instead of running the body
                    // again.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                int iIntValue2 = ((Integer) obj2).intValue();
                Composer composerImpl2 = (Composer) obj;
                if (composerImpl2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    ComposableLambda adHolder2 = SearchScreenKt.searchBarLambda;
                    z_2.j(function0, null, false, null, null, adHolder2, (Composer) obj, 1572864, 62);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                int iIntValue3 = ((Integer) obj2).intValue();
                Composer composerImpl3 = (Composer) obj;
                if (composerImpl3.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    ComposableLambda adHolder3 = WordComponents.contentLambda;
                    z_2.j(function0, null, false, null, null, adHolder3, (Composer) obj, 1572864, 62);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                int iIntValue4 = ((Integer) obj2).intValue();
                Composer composerImpl4 = (Composer) obj;
                // The & true leaves the test unchanged. Cases 3 to 6 use z_2.v with 805306368 and
                // 510, passing one more null before the slot lambda than the z_2.j calls.
                if (composerImpl4.shouldExecute(((iIntValue4 & 3) != 2) & true, iIntValue4 & 1)) {
                    ComposableLambda adHolder4 = NotebookDialogsKt.InputSlot;
                    z_2.v(function0, null, false, null, null, null, adHolder4, (Composer) obj, 805306368, 510);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                int iIntValue5 = ((Integer) obj2).intValue();
                Composer composerImpl5 = (Composer) obj;
                if (composerImpl5.shouldExecute(((iIntValue5 & 3) != 2) & true, iIntValue5 & 1)) {
                    ComposableLambda adHolder5 = NotebookDialogsKt.EmptyHintSlot;
                    z_2.v(function0, null, false, null, null, null, adHolder5, (Composer) obj, 805306368, 510);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                int iIntValue6 = ((Integer) obj2).intValue();
                Composer composerImpl6 = (Composer) obj;
                if (composerImpl6.shouldExecute(((iIntValue6 & 3) != 2) & true, iIntValue6 & 1)) {
                    ComposableLambda adHolder6 = NotebookDialogsKt.DeleteSlot;
                    z_2.v(function0, null, false, null, null, null, adHolder6, (Composer) obj, 805306368, 510);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                int iIntValue7 = ((Integer) obj2).intValue();
                Composer composerImpl7 = (Composer) obj;
                if (composerImpl7.shouldExecute(((iIntValue7 & 3) != 2) & true, iIntValue7 & 1)) {
                    ComposableLambda adHolder7 = NotebookDialogsKt.ConfirmSlot;
                    z_2.v(function0, null, false, null, null, null, adHolder7, (Composer) obj, 805306368, 510);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                int iIntValue8 = ((Integer) obj2).intValue();
                Composer composerImpl8 = (Composer) obj;
                if (composerImpl8.shouldExecute((iIntValue8 & 3) != 2, iIntValue8 & 1)) {
                    ComposableLambda adHolder8 = BrowseWordsKt.CardLambda;
                    z_2.j(function0, null, false, null, null, adHolder8, (Composer) obj, 1572864, 62);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                int iIntValue9 = ((Integer) obj2).intValue();
                Composer composerImpl9 = (Composer) obj;
                if (composerImpl9.shouldExecute((iIntValue9 & 3) != 2, iIntValue9 & 1)) {
                    ComposableLambda adHolder9 = NotebookDetailComposables.lambda17;
                    z_2.j(function0, null, false, null, null, adHolder9, (Composer) obj, 1572864, 62);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                int iIntValue10 = ((Integer) obj2).intValue();
                Composer composerImpl10 = (Composer) obj;
                if (composerImpl10.shouldExecute((iIntValue10 & 3) != 2, iIntValue10 & 1)) {
                    ComposableLambda adHolder10 = NotebookEditorKt.lambda1;
                    z_2.j(function0, null, false, null, null, adHolder10, (Composer) obj, 1572864, 62);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                int iIntValue11 = ((Integer) obj2).intValue();
                Composer composerImpl11 = (Composer) obj;
                if (composerImpl11.shouldExecute((iIntValue11 & 3) != 2, iIntValue11 & 1)) {
                    ComposableLambda adHolder11 = NotebookListScreenKt.lambda1;
                    z_2.j(function0, null, false, null, null, adHolder11, (Composer) obj, 1572864, 62);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                int iIntValue12 = ((Integer) obj2).intValue();
                Composer composerImpl12 = (Composer) obj;
                if (composerImpl12.shouldExecute((iIntValue12 & 3) != 2, iIntValue12 & 1)) {
                    ComposableLambda adHolder12 = ReviewComposables.editorLambdaEight;
                    z_2.j(function0, null, false, null, null, adHolder12, (Composer) obj, 1572864, 62);
                    // From case 11 on, branches break out of the switch, and the single return
                    // after it supplies Unit.INSTANCE.
                    break;
                } else {
                    composerImpl12.skipToGroupEnd();
                    break;
                }
            case 12:
                // This branch does not read obj2 and does not cast obj to Composer. It
                // forwards updateChangedFlags(1) in place of the caller's flags, so a null or
                // non-Integer second argument is tolerated here.
                ActivityComposables.composeButton(function0, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 13:
                int iIntValue13 = ((Integer) obj2).intValue();
                Composer composerImpl13 = (Composer) obj;
                if (composerImpl13.shouldExecute((iIntValue13 & 3) != 2, iIntValue13 & 1)) {
                    // Unlike case 12, this path is gated by the flags and passes 0 as the changed
                    // value instead of a computed one.
                    ActivityComposables.composeButton(function0, composerImpl13, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                break;
            case 14:
                int iIntValue14 = ((Integer) obj2).intValue();
                Composer composerImpl14 = (Composer) obj;
                if (composerImpl14.shouldExecute(((iIntValue14 & 3) != 2) & true, iIntValue14 & 1)) {
                    // Gated counterpart of case 15, passing 0 as the changed value.
                    ActivityComposables.composeCard(function0, composerImpl14, 0);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                break;
            case 15:
                // Same ungated pattern as case 12: neither obj2 nor the skip check is used, and
                // updateChangedFlags(1) is passed in place of the caller's flags.
                ActivityComposables.composeCard(function0, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 16:
                // Cases 16 and 17 repeat that pattern for composeList and composeGrid.
                ActivityComposables.composeList(function0, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 17:
                ActivityComposables.composeGrid(function0, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 18:
                int iIntValue15 = ((Integer) obj2).intValue();
                Composer composerImpl15 = (Composer) obj;
                if (composerImpl15.shouldExecute(((iIntValue15 & 3) != 2) & true, iIntValue15 & 1)) {
                    // Gated counterpart of case 16, passing 0 as the changed value.
                    ActivityComposables.composeList(function0, composerImpl15, 0);
                    break;
                } else {
                    composerImpl15.skipToGroupEnd();
                    break;
                }
            case 19:
                int iIntValue16 = ((Integer) obj2).intValue();
                Composer composerImpl16 = (Composer) obj;
                if (composerImpl16.shouldExecute((iIntValue16 & 3) != 2, iIntValue16 & 1)) {
                    ComposableLambda adHolder13 = ActivityComposables.headerLambda;
                    z_2.j(function0, null, false, null, null, adHolder13, (Composer) obj, 1572864, 62);
                    break;
                } else {
                    composerImpl16.skipToGroupEnd();
                    break;
                }
            case 20:
                int iIntValue17 = ((Integer) obj2).intValue();
                Composer composerImpl17 = (Composer) obj;
                if (composerImpl17.shouldExecute((iIntValue17 & 3) != 2, iIntValue17 & 1)) {
                    ComposableLambda adHolder14 = ActivityComposables.titleLambda;
                    // Wraps a case-21 instance with the same content in a composable lambda built
                    // with the given key and this composer. When that nested body runs, it places
                    // ActivityComposables.bodyLambda through z_2.j around the same function0.
                    ComposableLambda adHolderComposableLambda = ComposableLambdaFactory.composableLambda(317318627, new FavWordsComposeLambda(21, function0), composerImpl17);
                    float f = md_2.a;
                    // The container and on-container colours and the shadow colour are read from
                    // SakuraTheme through the current composer each time this branch runs. They go
                    // to md_2.a, and its result goes to x_2.a along with the title lambda and the
                    // nested lambda.
                    long j = SakuraTheme.resolveColors(composerImpl17).getContainer();
                    long shadowColor = SakuraTheme.shadowColor(composerImpl17);
                    x_2.a(adHolder14, null, adHolderComposableLambda, null, 0.0f, null, md_2.a(j, 0L, SakuraTheme.resolveColors(composerImpl17).getOnContainer(), shadowColor, 0L, composerImpl17, 18), composerImpl17, 390, 186);
                    break;
                } else {
                    composerImpl17.skipToGroupEnd();
                    break;
                }
            case 21:
                int iIntValue18 = ((Integer) obj2).intValue();
                Composer composerImpl18 = (Composer) obj;
                if (composerImpl18.shouldExecute((iIntValue18 & 3) != 2, iIntValue18 & 1)) {
                    ComposableLambda adHolder15 = ActivityComposables.bodyLambda;
                    z_2.j(function0, null, false, null, null, adHolder15, (Composer) obj, 1572864, 62);
                    break;
                } else {
                    composerImpl18.skipToGroupEnd();
                    break;
                }
            case 22:
                int iIntValue19 = ((Integer) obj2).intValue();
                Composer composerImpl19 = (Composer) obj;
                if (composerImpl19.shouldExecute((iIntValue19 & 3) != 2, iIntValue19 & 1)) {
                    ComposableLambda adHolder16 = ActivityComposables.footerLambda;
                    // Cases 22, 23, 24 and 27 place their slot through z_2.v, while cases 19, 21,
                    // 26 and 28 use z_2.j with the same trailing integers as the earlier cases.
                    z_2.v(function0, null, false, null, null, null, adHolder16, (Composer) obj, 805306368, 510);
                    break;
                } else {
                    composerImpl19.skipToGroupEnd();
                    break;
                }
            case 23:
                int iIntValue20 = ((Integer) obj2).intValue();
                Composer composerImpl20 = (Composer) obj;
                if (composerImpl20.shouldExecute(((iIntValue20 & 3) != 2) & true, iIntValue20 & 1)) {
                    ComposableLambda adHolder17 = ActivityComposables.dialogLambda;
                    z_2.v(function0, null, false, null, null, null, adHolder17, (Composer) obj, 805306368, 510);
                    break;
                } else {
                    composerImpl20.skipToGroupEnd();
                    break;
                }
            case 24:
                int iIntValue21 = ((Integer) obj2).intValue();
                Composer composerImpl21 = (Composer) obj;
                if (composerImpl21.shouldExecute(((iIntValue21 & 3) != 2) & true, iIntValue21 & 1)) {
                    ComposableLambda adHolder18 = ActivityComposables.menuLambda;
                    z_2.v(function0, null, false, null, null, null, adHolder18, (Composer) obj, 805306368, 510);
                    break;
                } else {
                    composerImpl21.skipToGroupEnd();
                    break;
                }
            case 25:
                // Called without a flag check and with updateChangedFlags(7) rather than the 1
                // used by cases 12 and 15 to 17; obj2 is not read.
                ComposeScreensKt.SignInHelpDialog(function0, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 26:
                int iIntValue22 = ((Integer) obj2).intValue();
                Composer composerImpl22 = (Composer) obj;
                if (composerImpl22.shouldExecute((iIntValue22 & 3) != 2, iIntValue22 & 1)) {
                    ComposableLambda adHolder19 = LinkGameSetupComposables.helpIconLambda;
                    z_2.j(function0, null, false, null, null, adHolder19, (Composer) obj, 1572864, 62);
                    break;
                } else {
                    composerImpl22.skipToGroupEnd();
                    break;
                }
            case 27:
                int iIntValue23 = ((Integer) obj2).intValue();
                Composer composerImpl23 = (Composer) obj;
                if (composerImpl23.shouldExecute((iIntValue23 & 3) != 2, iIntValue23 & 1)) {
                    ComposableLambda adHolder20 = LinkGameSetupComposables.startButtonLambda;
                    z_2.v(function0, null, false, null, null, null, adHolder20, (Composer) obj, 805306368, 510);
                    break;
                } else {
                    composerImpl23.skipToGroupEnd();
                    break;
                }
            case 28:
                int iIntValue24 = ((Integer) obj2).intValue();
                Composer composerImpl24 = (Composer) obj;
                if (composerImpl24.shouldExecute((iIntValue24 & 3) != 2, iIntValue24 & 1)) {
                    // This slot is fetched through a getter on PuzzleComposables.INSTANCE rather
                    // than read from a static field like the others.
                    ComposableLambda adHolder21 = PuzzleComposables.INSTANCE.getLambda7();
                    z_2.j(function0, null, false, null, null, adHolder21, (Composer) obj, 1572864, 62);
                    break;
                } else {
                    composerImpl24.skipToGroupEnd();
                    break;
                }
            // Covers caseId 29 and above and any negative caseId, so an out-of-range id still
            // renders a slot instead of throwing.
            default:
                int iIntValue25 = ((Integer) obj2).intValue();
                Composer composerImpl25 = (Composer) obj;
                if (composerImpl25.shouldExecute(((iIntValue25 & 3) != 2) & true, iIntValue25 & 1)) {
                    ComposableLambda adHolder22 = SharedComposables.defaultLambda;
                    z_2.j(function0, null, false, null, null, adHolder22, (Composer) obj, 1572864, 62);
                    break;
                } else {
                    composerImpl25.skipToGroupEnd();
                    break;
                }
        }
        // Every path reaches this return or one of the earlier ones in cases 0 to 10, so invoke
        // yields Unit.INSTANCE unless a cast throws.
        return Unit.INSTANCE;
    }
}
