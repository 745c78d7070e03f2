/*
 * Wraps one of three view-model actions as a Kotlin no-argument function so it can be passed as a
 * callback, with the action code fixed at construction.
 */
package com.synoren.cherryblossomsassistant.feature.srs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SrsActionCallback implements Function0 {
    public final int action;
    public final SrsPracticeViewModel viewModel;

    public SrsActionCallback(SrsPracticeViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // 0 shows home, 1 calls choose(true), and every other value, including negatives, calls
        // choose(false).
        switch (action) {
            case 0:
                viewModel.showHome();
                return Unit.INSTANCE;
            case 1:
                viewModel.choose(true);
                return Unit.INSTANCE;
            default:
                viewModel.choose(false);
                return Unit.INSTANCE;
        }
    }
}
