/*
 * Renders one row of a lazy list from Compose's item callback, choosing the content by the variant
 * passed to the constructor. Every branch has the same shape. It merges the scope and index change
 * flags and decides whether to run or skip. Then, inside a replace group, it reads the item at the
 * index and emits it. Variant 0 draws a lesson row with a remembered click callback, and variant 1
 * wraps a plan template in a card through a composable lambda. Any other value draws a plan action
 * item, and all three share the single onAction callback.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.lesson;

import androidx.compose.foundation.lazy.layout.y_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.Composer;

import com.synoren.cherryblossomsassistant.domain.plan.PlanAction;
import com.synoren.cherryblossomsassistant.domain.plan.PlanTemplate;
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsActionLambda;
import com.synoren.cherryblossomsassistant.ui.plan.PlanComponents;
import com.synoren.cherryblossomsassistant.ui.plan.StudyPlanScreenKt;
import composelambda.ComposableLambdaFactory;
import translate.model.LessonItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Lazy list item content: lessons (variant 0), plan templates (variant 1) or plan actions (otherwise).
public final class LessonItemContent implements Function4 {
    /**
     * Any value other than 0 or 1 selects the plan action branch, so 2 and -1 behave alike.
     */
    public final int variant;
    /**
     * The element type must match the variant (LessonItem, PlanTemplate or PlanAction), since each
     * branch casts the element it reads without a check.
     */
    public final List items;
    /**
     * Passed to all three kinds of row. For lessons it is wrapped in a remembered callback, for
     * templates it is captured in the card's content lambda, and for actions it goes straight to
     * planActionItem.
     */
    public final Function1 onAction;

    public LessonItemContent(List list, int i, Function1 function1) {
        this.variant = i;
        this.items = list;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object flagsValue) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int changedFlags = ((Number) flagsValue).intValue();
        if (variant != 0) {
            if (variant != 1) {
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty = composer.changed(itemScope) ? 4 : 2;
                    dirty |= changedFlags;
                }
                // This tests the incoming flags rather than dirty. The result is the same, because
                // the scope merge only sets bits 2 or 4.
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                Composer composerImpl = composer;
                // For flags 0 with neither input changed, dirty is 18, and 18 & 147 is 18, not
                // 146, so the branch runs.
                if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    PlanAction planAction = (PlanAction) items.get(index);
                    composerImpl.startReplaceGroup(537372431);
                    PlanComponents.planActionItem(planAction, onAction, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
            } else {
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty = composer.changed(itemScope) ? 4 : 2;
                    dirty |= changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    PlanTemplate planTemplate = (PlanTemplate) items.get(index);
                    composerImpl.startReplaceGroup(772674879);
                    // Unlike the lesson callback, this content lambda is not remembered here. It
                    // is built through ComposableLambdaFactory.create under a fixed key on each
                    // run of this branch, capturing onAction and the template.
                    StudyPlanScreenKt.planCard(ComposableLambdaFactory.create(-879796820, new y_2(15, onAction, planTemplate), composerImpl), composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
            }
        } else {
            int dirty = changedFlags;
            if ((changedFlags & 6) == 0) {
                dirty = composer.changed(itemScope) ? 4 : 2;
                dirty |= changedFlags;
            }
            if ((changedFlags & 48) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                LessonItem lessonItem = (LessonItem) items.get(index);
                composerImpl.startReplaceGroup(192792376);
                // Using | rather than || keeps both comparisons running so each key is recorded. A
                // new FavWordsActionLambda with tag 1 is built when the callback or the lesson
                // changes, or when the slot holds o_2.a.
                boolean changed = composerImpl.changed(onAction) | composerImpl.changedInstance(lessonItem);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == o_2.a) {
                    remembered = new FavWordsActionLambda(1, onAction, lessonItem);
                    composerImpl.updateRememberedValue(remembered);
                }
                // lessonRow receives only the remembered callback, so it gets a new instance just
                // when one of its keys changed.
                LessonScreen.lessonRow(lessonItem, (Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.skipToGroupEnd();
            }
        }
        // Every branch falls through to this single Unit.INSTANCE return.
        return Unit.INSTANCE;
    }
}
