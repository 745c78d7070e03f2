/*
 * Shared zero-argument callback that does nothing and returns Unit; PhraseSelectAction passes
 * INSTANCE as its completion callback.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitAction implements Function0 {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
