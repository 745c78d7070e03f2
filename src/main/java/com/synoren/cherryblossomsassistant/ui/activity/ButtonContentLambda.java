/*
 * Compose content lambda that holds a long value, a callback and a variant. Variant 0 wraps a
 * ScrollContentLambda built from the long value into keyed composable content and hands it, with
 * the action, to z_2.j. Variant 1 forwards both values to TranslationComposables.HistoryHeader,
 * and any other variant forwards them to n1_2.c.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.synoren.cherryblossomsassistant.ui.fragment.TranslationComposables;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaFactory;

/* Variant 0 draws a button; the others re-invoke their composables on recomposition. */
public final class ButtonContentLambda implements Function2 {
    public final int variant;
    public final Function action;
    public final long duration;

    /**
     * Accepts any variant. The action must be a Function0 for variants 0 and 1 and a
     * ComposableLambda otherwise, or the cast in invoke throws.
     */
    public ButtonContentLambda(long j, Function function, int flags, int variant) {
        this.variant = variant;
        this.duration = j;
        this.action = function;
    }

    /**
     * Shorthand that always yields variant 0.
     */
    public ButtonContentLambda(long j, Function0 function0) {
        this.variant = 0;
        this.action = function0;
        this.duration = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composerImpl = composer;
                // Runs the body unless the low two bits of the changed mask equal 2 and the
                // composer permits skipping. For example, mask 2 gives 2 & 3 = 2 and may skip,
                // while mask 3 gives 3 and runs.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The long value reaches only the inner ScrollContentLambda; z_2.j receives
                    // the action and the wrapped content.
                    ComposableLambda content = ComposableLambdaFactory.create(1669824116, new ScrollContentLambda(this.duration, 0), composerImpl);
                    androidx.compose.material3.z_2.j((Function0) this.action, null, false, null, null, content, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The incoming mask is unboxed but unused; the callee gets the value b_2.z returns
                // for 1.
                int changed = androidx.compose.runtime.b_2.z(1);
                TranslationComposables.HistoryHeader(this.duration, (Function0) this.action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed = androidx.compose.runtime.b_2.z(1);
                androidx.compose.material3.internal.n1_2.c(this.duration, (ComposableLambda) this.action, composer2, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
