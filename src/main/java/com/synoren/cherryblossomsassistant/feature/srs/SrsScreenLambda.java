/*
 * Holds every argument of SrsScreenKt.QuizCard: the card, the card list, the reveal and selection
 * state and nine callbacks. Compose can then call it again with a fresh Composer to restart that
 * composable. Each invoke replays the same captured values, so a different card is shown only when
 * a new instance is built.
 */
package com.synoren.cherryblossomsassistant.feature.srs;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SrsScreenLambda implements Function2 {
    public final he.d_2 card;
    public final List cards;
    public final boolean revealed;
    /**
     * A nullable Boolean, so QuizCard can receive null as a third state besides true and false.
     */
    public final Boolean selected;
    public final Function1 onSelect;
    public final Function0 onReveal;
    public final Function0 onSkip;
    public final Function0 onNext;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onRetry;
    public final Function0 onFinish;
    public final Function1 onSubmitChoice;

    /**
     * The trailing changed argument is not stored; invoke builds its flags on its own.
     */
    public SrsScreenLambda(he.d_2 card, List cards, boolean revealed, Boolean selected, Function1 onSelect,
            Function0 onReveal, Function0 onSkip, Function0 onNext, Function0 onBack, Function0 onConfirm,
            Function0 onRetry, Function0 onFinish, Function1 onSubmitChoice, int changed) {
        this.card = card;
        this.cards = cards;
        this.revealed = revealed;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onReveal = onReveal;
        this.onSkip = onSkip;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onFinish = onFinish;
        this.onSubmitChoice = onSubmitChoice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Built from the constant 1, which is Compose's force bit, so the restarted QuizCard
        // recomposes instead of skipping, whatever the original call passed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 onFinish = this.onFinish;
        Function1 onSubmitChoice = this.onSubmitChoice;
        // The seven Function0 callbacks share one type, so their order must match QuizCard's
        // parameter list exactly; a swap would still compile.
        SrsScreenKt.QuizCard(this.card, this.cards, this.revealed, this.selected, this.onSelect, this.onReveal, this.onSkip, this.onNext, this.onBack, this.onConfirm, this.onRetry, onFinish, onSubmitChoice, composer, changed);
        return Unit.INSTANCE;
    }
}
