/*
 * Renders the completion sheet body from a PlanReceipt, a stop list and a PlanTheme, top to bottom
 * in one pass. First comes a header row with StampBadge beside the title and subtitle, then an
 * optional RouteProgress, ReceiptFacts, optional progress and week lines, SakuraEvidence and the
 * next step. After those come one or two z_2 calls chosen by isLocked and details, and last a
 * column with the onClose call and a hint line. isFinished picks the stamp character, the subtitle
 * and whether the route is shown. The three Function fields are only passed on as handlers, and
 * none of them is called here.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import adapter.*
import androidx.compose.material3.wb_2
import com.synoren.cherryblossomsassistant.domain.plan.PlanAction
import com.synoren.cherryblossomsassistant.domain.plan.PlanReceipt
import com.synoren.cherryblossomsassistant.domain.plan.PlanStage
import font.FontWeights
import lambdas.ComposableLambdaFactory
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import layout.SheetColumnScope
import app.ui.sakura.PlanTheme
import app.ui.sakura.buttonColors
import shapes.RoundedShapes
import text.TextAlignment
import units.AppServices

/**
 * Content of the completion bottom sheet: stamp and title, route progress,
 * receipt facts, progress and week notes, sakura evidence, the next step,
 * the action buttons and the close button with its hint.
 */
class PlanCompleteSheetContent(
    @JvmField val isFinished: Boolean,
    @JvmField val stops: List<PlanStage>,
    @JvmField val summary: PlanReceipt,
    @JvmField val palette: PlanTheme,
    @JvmField val isLocked: Boolean,
    @JvmField val details: PlanAction?,
    @JvmField val onDismiss: Function0<Unit>,
    @JvmField val onSelect: Function1<PlanAction, Unit>,
    @JvmField val onClose: Function0<Unit>,
) : Function3<SheetColumnScope, androidx.compose.runtime.p_2, Int, Unit> {
    /**
     * z is false only when the 0x11 bits of intValue equal exactly 16, and i5 is bit 0. For
     * example, 16 gives z false and i5 0, while 17 gives z true and i5 1. Everything below runs
     * only when p.O returns true; otherwise only p.R() is called.
     */
    override fun invoke(sheet: SheetColumnScope, p: androidx.compose.runtime.p_2, intValue: Int) {
        val z = (intValue and 0x11) != 16;
        val i5 = (intValue) and 1;
        val p = p as androidx.compose.runtime.u_2;
        if (p.O(i5, z)) {
            val modifier = androidx.compose.ui.p_2.a;
            val modifier2 = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.a_2.o(modifier, 20f, 0.0f, 2),
                0.0f,
                0.0f,
                0.0f,
                24f,
                7
            );
            val spacedBy = Arrangements.spacedBy(14.0f);
            val horizontalAlignment = androidx.compose.ui.c_2.m;
            // The outer column, the header row, the inner column and the bottom column all repeat
            // this setup: a policy, the hash of p.T, p.l(), a modifier from a_2.c, the p.S branch,
            // then the b_2.u calls. The a_2.z call is skipped only when p.S is false and p.L()
            // already equals the hash.
            val measurePolicy = ColumnPolicies.measurePolicy(spacedBy, horizontalAlignment, p, 6);
            val i6 = p.T;
            val hashCode = i6.hashCode();
            val i7 = p.l();
            val modifier3 = androidx.compose.ui.a_2.c(p, modifier2);
            val function0 = androidx.compose.ui.node.q_2.b;
            p.b0();
            if (p.S) {
                p.k(function0)
            } else {
                p.l0()
            };

            val function2 = androidx.compose.ui.node.q_2.f;
            androidx.compose.runtime.b_2.u(p, measurePolicy, function2);
            val function22 = androidx.compose.ui.node.q_2.e;
            androidx.compose.runtime.b_2.u(p, i7, function22);
            val function23 = androidx.compose.ui.node.q_2.g;
            if (p.S || p.L() != hashCode) {
                android.support.v4.media.a_2.z(hashCode, p, hashCode, function23)
            };

            val function24 = androidx.compose.ui.node.q_2.d;
            androidx.compose.runtime.b_2.u(p, modifier3, function24);
            val d2 = androidx.compose.ui.c_2.k;
            // The header row uses the plain p_2.a modifier, not modifier2, so only the outer
            // column receives modifier2.
            val a18 = RowPolicies.measurePolicy(Arrangements.spacedBy(14.0f), d2, p, 54);
            val i11 = p.T;
            val hashCode2 = i11.hashCode();
            val i12 = p.l();
            val modifier4 = androidx.compose.ui.a_2.c(p, modifier);
            p.b0();
            if (p.S) {
                p.k(function0)
            } else {
                p.l0()
            };

            androidx.compose.runtime.b_2.u(p, a18, function2);
            androidx.compose.runtime.b_2.u(p, i12, function22);
            if (p.S || p.L() != hashCode2) {
                android.support.v4.media.a_2.z(hashCode2, p, hashCode2, function23)
            };

            androidx.compose.runtime.b_2.u(p, modifier4, function24);
            // The stamp shows 駅 when isFinished is true and 済 otherwise.
            StampBadge(60, if (isFinished) "駅" else "済", true, p, 390, 0);
            // The inner column holds only the title and the subtitle, so both sit next to the
            // stamp inside the header row. The subtitle text depends on isFinished alone, not on
            // summary.
            val measurePolicy2 = ColumnPolicies.measurePolicy(Arrangements.top, horizontalAlignment, p, 0);
            val hashCode3 = p.T.hashCode();
            val i13 = p.l();
            val modifier5 = androidx.compose.ui.a_2.c(p, modifier);
            p.b0();
            if (p.S) {
                p.k(function0)
            } else {
                p.l0()
            };

            androidx.compose.runtime.b_2.u(p, measurePolicy2, function2);
            androidx.compose.runtime.b_2.u(p, i13, function22);
            if (p.S || p.L() != hashCode3) {
                android.support.v4.media.a_2.z(hashCode3, p, hashCode3, function23)
            };

            androidx.compose.runtime.b_2.u(p, modifier5, function24);
            wb_2.b(
                summary.title,
                null,
                palette.primaryText,
                AppServices.fontSize(17),
                FontWeights.titleWeight,
                null,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                p,
                0x186000,
                0,
                0x3FFAA
            );
            wb_2.b(
                if (isFinished) "这一站走完了" else "完成",
                null,
                palette.secondaryText,
                AppServices.fontSize(13),
                FontWeights.labelWeight,
                null,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                p,
                0x186000,
                0,
                0x3FFAA
            );
            // Each of the four setups in invoke is followed later by one p.p(true). These two
            // follow the inner column and the header row; the last two follow the bottom column
            // and the outer column.
            p.p(true);
            p.p(true);
            // RouteProgress is shown only for a finished plan with at least two stops, so zero or
            // one stop gives nothing. Every conditional block here calls p.X with its own integer
            // and ends with p.p(false), even when the branch is empty.
            if (isFinished && stops.size > 1) {
                p.X(-1053257100);
                RouteProgress(stops, summary.stationDoneId, p, 0, 0);
                p.p(false)
            } else {
                p.X(-1053174454);
                p.p(false)
            };

            // Each fact becomes a (value, label) pair, value first, in the order of summary.facts.
            // An empty facts list still reaches ReceiptFacts, as an empty list.
            val arrayList = ArrayList<Pair<String, String>>();
            for (item10 in summary.facts) {
                arrayList.add(
                    item10.value to item10.label
                )
            };
            ReceiptFacts(arrayList, p, 0);
            // isNotBlank treats an empty or whitespace-only progress as absent, and week follows
            // the same rule below.
            if (summary.progress.isNotBlank()) {
                p.X(-1053059413);
                wb_2.b(
                    summary.progress,
                    null,
                    palette.primaryText,
                    AppServices.fontSize(13),
                    FontWeights.labelWeight,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    p,
                    0x186000,
                    0,
                    0x3FFAA
                );
                p.p(false)
            } else {
                p.X(-1052937366);
                p.p(false)
            };

            if (summary.week.isNotBlank()) {
                p.X(-1052890897);
                wb_2.b(
                    summary.week,
                    null,
                    palette.mutedText,
                    AppServices.fontSize(12),
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    p,
                    0x6000,
                    0,
                    0x3FFEA
                );
                p.p(false)
            } else {
                p.X(-1052803446);
                p.p(false)
            };

            SakuraEvidence(
                summary.sakuraZh,
                summary.sakuraJa,
                summary.sakuraLineId,
                p,
                0
            ); // Sakura evidence
            // summary.next has no blank check, so this call is made even when next is empty.
            wb_2.b(
                summary.next,
                null,
                palette.primaryText,
                AppServices.fontSize(13),
                null,
                null,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                p,
                0x6000,
                0,
                0x3FFEA
            );
            val function00 = androidx.compose.runtime.o_2.a;
            val companion4 = androidx.compose.foundation.layout.c_2.a;
            // With isLocked false and details set, z_2.b gets PlanAlarms.actionLabel and a
            // ChainedItemAction, and z_2.v gets onDismiss. With isLocked true and details set,
            // z_2.b gets PlanAlarms.dismissLabel with onDismiss, and z_2.v gets a
            // ChainedItemAction. A null details gives only the dismissLabel call.
            if (!isLocked && details != null) {
                p.X(-1051912971);
                val a26 = buttonColors(p);
                val a27 = RoundedShapes.rounded(14.0f);
                // Kotlin's Boolean or does not short-circuit, so all three calls run on every
                // pass. Switching to || would skip the later calls whenever an earlier one returns
                // true.
                val changed = p.f(onDismiss) or p.f(onSelect) or p.h(details);
                var v = p.L();
                // A new ChainedItemAction is built and passed to p.i0 only when changed is true or
                // p.L() returned o_2.a. Otherwise the object p.L() returned is reused.
                if (changed || v == function00) {
                    // The last argument is 1 here and 0 in the locked branch. Both sites pass the
                    // same onDismiss, onSelect and details.
                    v = ChainedItemAction(onDismiss, onSelect, details, 1);
                    p.i0(v)
                }
                // This cast fails with ClassCastException if the value p.L() returned is not a
                // Function0.
                androidx.compose.material3.z_2.b(
                    v as Function0<Unit>,
                    companion4,
                    false,
                    a27,
                    a26,
                    null,
                    null,
                    null,
                    null,
                    PlanAlarms.actionLabel,
                    p,
                    0x30000030,
                    0x1E4
                );
                androidx.compose.material3.z_2.v(
                    onDismiss,
                    companion4,
                    false,
                    null,
                    null,
                    null,
                    ComposableLambdaFactory.create(-2032433710, ButtonLabelContent(palette, 3), p),
                    p,
                    0x30000030,
                    0x1FC
                );
                p.p(false)
            } else {
                // This branch is reached when isLocked is true or details is null. The dismiss
                // call always comes first here.
                p.X(-1052586074);
                val a28 = buttonColors(p);
                androidx.compose.material3.z_2.b(
                    onDismiss,
                    companion4,
                    false,
                    RoundedShapes.rounded(14.0f),
                    a28,
                    null,
                    null,
                    null,
                    null,
                    PlanAlarms.dismissLabel,
                    p,
                    0x30000030,
                    0x1E4
                );
                if (details != null) {
                    p.X(-1052261690);
                    // This uses the same non-short-circuit check and rebuild rule as the unlocked
                    // branch.
                    val changed = p.f(onDismiss) or p.f(onSelect) or p.h(details);
                    var v9 = p.L();
                    if (changed || v9 == function00) {
                        v9 = ChainedItemAction(onDismiss, onSelect, details, 0);
                        p.i0(v9)
                    }
                    androidx.compose.material3.z_2.v(
                        v9 as Function0<Unit>,
                        companion4,
                        false,
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.create(278433060, ButtonLabelContent(palette, 2), p),
                        p,
                        0x30000030,
                        0x1FC
                    );
                    p.p(false)
                } else {
                    p.X(-1051950326);
                    p.p(false)
                };
                p.p(false)
            };

            // The bottom column uses alignment c_2.n and the plain c_2.a modifier, which both
            // children receive too. onClose is the same handler whichever action branch ran.
            val function18 = androidx.compose.foundation.layout.c_2.a;
            val modifier6 = function18;
            val c5 = androidx.compose.ui.c_2.n;
            val measurePolicy3 = ColumnPolicies.measurePolicy(Arrangements.top, c5, p, 48);
            val i15 = p.T;
            val hashCode5 = i15.hashCode();
            val i16 = p.l();
            val modifier7 = androidx.compose.ui.a_2.c(p, modifier6);
            p.b0();
            if (p.S) {
                p.k(function0)
            } else {
                p.l0()
            };

            androidx.compose.runtime.b_2.u(p, measurePolicy3, function2);
            androidx.compose.runtime.b_2.u(p, i16, function22);
            if (p.S || p.L() != hashCode5) {
                android.support.v4.media.a_2.z(hashCode5, p, hashCode5, function23)
            };

            androidx.compose.runtime.b_2.u(p, modifier7, function24);
            androidx.compose.material3.z_2.v(
                onClose,
                function18,
                false,
                null,
                null,
                androidx.compose.foundation.layout.a_2.a(1, 0.0f, 4f),
                ComposableLambdaFactory.create(
                    -527689685,
                    ButtonLabelContent(palette, 4),
                    p
                ),
                p,
                0x30C00030,
                0x17C
            ); // Close button, with a hint on where to reopen the sheet.
            // The hint is a fixed string, the smallest text in the sheet at size 11. Its color
            // comes from y_2.b with 0.65 and palette.mutedText.
            wb_2.b(
                "关掉后可在「编辑路线」里重新打开",
                function18,
                androidx.compose.ui.graphics.y_2.b(0.65f, palette.mutedText),
                AppServices.fontSize(11),
                null,
                null,
                0,
                null,
                TextAlignment(3),
                0,
                0,
                false,
                0,
                0,
                null,
                p,
                0x6036,
                0,
                0x3FBE8
            );
            p.p(true);
            p.p(true)
        } else {
            // On this path no summary field or handler is read.
            p.R()
        }
    }
}
