/*
 * Runs one of two composable lambdas over the same view model and three callbacks, chosen by which
 * constructor built it. The four-argument constructor selects a top bar: a fixed title, a
 * navigation icon wired to onBack, and actions wired to onShowInfo, onShowDetail and the view
 * model, all drawn with SakuraTheme's alternate card colours. The five-argument constructor
 * selects a pass-through that renders PuzzleComposablesKt.PuzzleScreen with the stored arguments.
 */
package com.synoren.cherryblossomsassistant.ui.puzzle;

import androidx.compose.material3.x_2;
import androidx.compose.runtime.Composer;

import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsComposeLambda;
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonScreenLambda;
import composable.ComposableLambdaFactory;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.sakura.SakuraTheme;

public final class PuzzleContentWrapper implements Function2 {
    public final int switchingField;
    public final PuzzleViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onShowInfo;
    public final Function0 onShowDetail;

    public PuzzleContentWrapper(PuzzleViewModel puzzleViewModel, Function0 onBack, Function0 onShowInfo, Function0 onShowDetail, int i) {
        // The trailing int is not read; this constructor always selects the PuzzleScreen branch.
        this.switchingField = 1;
        this.viewModel = puzzleViewModel;
        this.onBack = onBack;
        this.onShowInfo = onShowInfo;
        this.onShowDetail = onShowDetail;
    }

    public PuzzleContentWrapper(Function0 onBack, Function0 onShowInfo, Function0 onShowDetail, PuzzleViewModel puzzleViewModel) {
        this.switchingField = 0;
        this.onBack = onBack;
        this.onShowInfo = onShowInfo;
        this.onShowDetail = onShowDetail;
        this.viewModel = puzzleViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableLambda title = PuzzleComposables.topBarTitle;
                    // Both slot lambdas are wrapped through ComposableLambdaFactory.remember with
                    // fixed keys, the icon built from FavWordsComposeLambda code 28 and the
                    // actions from LessonScreenLambda code 12.
                    ComposableLambda navigationIcon = ComposableLambdaFactory.remember(2117329026, new FavWordsComposeLambda(28, this.onBack), composer);
                    x_2.c(title, null, navigationIcon, ComposableLambdaFactory.remember(-1335703637, new LessonScreenLambda(this.onShowInfo, 12, this.onShowDetail, this.viewModel), composer), 0.0F, null, SakuraTheme.cardColorsAlt(composer), composer, 3462, 178);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // This branch ignores obj2 and never skips: it always calls PuzzleScreen, passing
                // b_2.z(3465) in place of the caller's changed bits.
                int changed = androidx.compose.runtime.b_2.z(3465);
                PuzzleComposablesKt.PuzzleScreen(this.viewModel, this.onBack, this.onShowInfo, this.onShowDetail, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
