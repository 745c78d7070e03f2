/*
 * Composable lambdas keyed by a group index and an item index. Variants 0 and 1 both call
 * WordGridView with the indices. The default variant shows the row label text for the same
 * indices, and the two-argument constructor selects it with the value 2. Only the default branch
 * checks whether it can skip its body; the other branches always call through.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import androidx.compose.material3.wb_2;

import com.synoren.cherryblossomsassistant.ui.gojuon.GojuonQuizKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int variant;
    public final int groupIndex;
    public final int itemIndex;

    /**
     * The two-argument form fixes the variant at 2, which is the row label branch.
     */
    public ComposeContentLambda(int groupIndex, int itemIndex) {
        this.variant = 2;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
    }

    /**
     * The third argument is ignored, and the fourth picks the branch.
     */
    public ComposeContentLambda(int groupIndex, int itemIndex, int unused, int variant) {
        this.variant = variant;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposeScreensKt.WordGridView(groupIndex, itemIndex, composer, androidx.compose.runtime.b_2.z(1));
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposeScreensKt.WordGridView(groupIndex, itemIndex, composer, androidx.compose.runtime.b_2.z(1));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body may run unless the low two bits of changed equal 2. shouldExecute gets
                // that result and the lowest bit and decides whether to run the body or
                // skipToGroupEnd.
                boolean shouldRender = (changed & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // rowLabel builds the displayed text from both indices. That text goes to
                    // wb_2.b, and every other argument is left at zero, null or false.
                    String text = GojuonQuizKt.rowLabel(groupIndex, itemIndex);
                    wb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
