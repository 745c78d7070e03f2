/*
 * Renders one of several composable pieces, chosen by the variant value, from a held MutableState
 * and a Function0 callback. Variants 0 to 3 call x_2.c with two nested composable lambdas, one
 * wrapping the state in p_2 and one wrapping the callback in FavWordsComposeLambda, plus
 * SakuraTheme card colours. Variant 4 shows ConfirmDialog with the callback and a remembered
 * ComposeStateAction. Variant 5 and the default pass a remembered DismissThenRunAction to z_2.v,
 * each with its own button content. Remembered actions are kept in the composer between
 * recompositions and are rebuilt only when the slot is empty or, for variant 5 and the default,
 * when the callback changes.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.favwords;

import androidx.compose.material3.x_2;
import androidx.compose.material3.z_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.Composer;

import com.synoren.cherryblossomsassistant.ui.activity.ComposeScreensKt;
import com.synoren.cherryblossomsassistant.ui.activity.ComposeStateAction;
import com.synoren.cherryblossomsassistant.ui.fragment.DismissThenRunAction;
import com.synoren.cherryblossomsassistant.ui.fragment.TranslationComposables;
import com.synoren.cherryblossomsassistant.ui.plan.PlanAlarms;
import composable.ComposableLambdaFactory;
import app.ui.sakura.SakuraTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FavWordsScreenContent implements Function2 {
    public final int variant;
    /**
     * Handed to the p_2, ComposeStateAction and DismissThenRunAction objects that the branches
     * create.
     */
    public final MutableState $onBack;
    public final Function0<Unit> $onClickCard;

    /**
     * Both constructors store the same three values; only the parameter order differs.
     */
    public FavWordsScreenContent(MutableState k1_2Var, Function0 function0, int i) {
        this.variant = i;
        this.$onBack = k1_2Var;
        this.$onClickCard = function0;
    }

    public FavWordsScreenContent(Function0 function0, MutableState k1_2Var, int i) {
        this.variant = i;
        this.$onClickCard = function0;
        this.$onBack = k1_2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The composer skips the body when nothing it depends on has changed.
        switch (this.variant) {
            case 0:
                // The low two bits of intValue are the change flags; a value of 2 lets the
                // composer skip the body and keep what it emitted last time.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Each branch passes its own pair of integer keys to
                    // ComposableLambdaFactory.create, and the composer uses these keys to tell the
                    // lambdas apart. Changing a key makes the composer treat that lambda as new
                    // content.
                    x_2.c(ComposableLambdaFactory.create(-1671425908, new androidx.compose.material3.p_2(this.$onBack, 1), composer), null, ComposableLambdaFactory.create(1309711502, new FavWordsComposeLambda(0, this.$onClickCard), composer), null, 0.0f, null, SakuraTheme.cardColors(composer), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    x_2.c(ComposableLambdaFactory.create(-211995468, new androidx.compose.material3.p_2(this.$onBack, 2), composer), null, ComposableLambdaFactory.create(2002388150, new FavWordsComposeLambda(2, this.$onClickCard), composer), null, 0.0f, null, SakuraTheme.cardColors(composer), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    x_2.c(ComposableLambdaFactory.create(-1674180171, new androidx.compose.material3.p_2(this.$onBack, 4), composer), null, ComposableLambdaFactory.create(684865267, new FavWordsComposeLambda(9, this.$onClickCard), composer), null, 0.0f, null, SakuraTheme.cardColors(composer), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    x_2.c(ComposableLambdaFactory.create(-1611846651, new androidx.compose.material3.p_2(this.$onBack, 5), composer), null, ComposableLambdaFactory.create(2019128327, new FavWordsComposeLambda(11, this.$onClickCard), composer), null, 0.0f, null, SakuraTheme.cardColors(composer), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // On the first composition the slot holds o_2.a, so the action is built and
                    // stored. No changed() check guards this slot, so the stored action is kept
                    // for as long as the slot lives.
                    Object remembered = composer.rememberedValue();
                    if (remembered == o_2.a) {
                        remembered = new ComposeStateAction(this.$onBack, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The callback is the first argument and the remembered action the second.
                    ComposeScreensKt.ConfirmDialog(this.$onClickCard, (Function0) remembered, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final Function0<Unit> onClickCard = this.$onClickCard;
                    // changed() compares the callback with the one recorded at this position last
                    // time and records the new one. It must run on every execution so that later
                    // slots keep their positions.
                    final boolean f = composer.changed(onClickCard);
                    Object remembered = composer.rememberedValue();
                    // Example: on the first pass the slot holds o_2.a, so the action is built. On
                    // a later pass with the same callback it is reused, and passing a different
                    // lambda rebuilds it.
                    if (f || remembered == o_2.a) {
                        remembered = new DismissThenRunAction(onClickCard, this.$onBack, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // This branch and the default differ only in the int given to
                    // DismissThenRunAction (0 versus 2) and in the button content passed to z_2.v.
                    z_2.v((Function0) remembered, null, false, null, null, null, TranslationComposables.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final Function0<Unit> onClickCard2 = this.$onClickCard;
                    final boolean f2 = composer.changed(onClickCard2);
                    Object remembered = composer.rememberedValue();
                    if (f2 || remembered == o_2.a) {
                        remembered = new DismissThenRunAction(onClickCard2, this.$onBack, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    z_2.v((Function0) remembered, null, false, null, null, null, PlanAlarms.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
