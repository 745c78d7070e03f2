/*
 * Captures every argument of ReviewComposables.ReviewPage and replays them in the same order when
 * Compose invokes it with a Composer. These are the quiz card, the reveal and busy flags, the
 * optional answer result, the note mode and seven callbacks. There is no classId, so the target is
 * always the same.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.review;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import com.synoren.cherryblossomsassistant.domain.notebook.NoteMode;
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookQuizCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviewPageLambda implements Function2 {
    public final NotebookQuizCard card;
    public final boolean revealed;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false, and it is passed on as
     * stored.
     */
    public final Boolean answerResult;
    public final NoteMode mode;
    public final boolean busy;
    public final Function1 onAnswer;
    public final Function1 onChoose;
    public final Function0 onReveal;
    public final Function0 onNext;
    public final Function1 onMark;
    public final Function1 onEdit;
    public final Function1 onSpeak;

    /**
     * The parameter order matches the ReviewPage call in invoke, so adding a parameter means
     * updating the constructor, the fields and that call together.
     */
    public ReviewPageLambda(NotebookQuizCard card, boolean revealed, Boolean answerResult, NoteMode mode, boolean busy, Function1 onAnswer, Function1 onChoose, Function0 onReveal, Function0 onNext, Function1 onMark, Function1 onEdit, Function1 onSpeak, int changed) {
        this.card = card;
        this.revealed = revealed;
        this.answerResult = answerResult;
        this.mode = mode;
        this.busy = busy;
        this.onAnswer = onAnswer;
        this.onChoose = onChoose;
        this.onReveal = onReveal;
        this.onNext = onNext;
        this.onMark = onMark;
        this.onEdit = onEdit;
        this.onSpeak = onSpeak;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The last argument is the fixed constant 1 passed through b_2.z.
        ReviewComposables.ReviewPage(this.card, this.revealed, this.answerResult, this.mode, this.busy, this.onAnswer, this.onChoose, this.onReveal, this.onNext, this.onMark, this.onEdit, this.onSpeak, composer, b_2.z(1));
        return Unit.INSTANCE;
    }
}
