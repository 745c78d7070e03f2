/*
 * Composes the game list screen of GameActivity in two passes of the same class. Mode 0 wraps a
 * mode 1 instance, which carries the same items and activity, in SakuraTheme. Mode 1 passes the
 * items to GameItemViewsKt.ScaffoldWithBack together with a back action. That action is a
 * GameNavigationAction in mode 4, which falls to that class's default branch and leaves the
 * screen. Both passes skip their work when the composer reports no change.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import androidx.compose.runtime.Composer;

import com.synoren.cherryblossomsassistant.data.bean.GameItemState;

import java.util.List;

import gameitem.GameItemViewsKt;
import lambdas.ComposableLambdaFactory;
import app.ui.sakura.SakuraTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Content of {@link GameActivity}: mode 0 wraps the game list in the theme, other modes compose it. */
public final class GameListContent implements Function2 {
    public final int mode;
    /**
     * Handed unchanged from the mode 0 pass to the mode 1 pass and on to the scaffold.
     */
    public final List items;
    public final GameActivity activity;

    public GameListContent(List items, GameActivity activity, int mode) {
        this.mode = mode;
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        List items = this.items;
        GameActivity activity = this.activity;
        int mode = this.mode;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        switch (mode) {
            case 0:
                {
                    int flags = GameActivity.NO_FLAGS;
                    // A changed value of 2 masks to 2 and, with the force bit 0, lets
                    // shouldExecute skip; any other low-bit pair composes.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        SakuraTheme.SakuraTheme(ComposableLambdaFactory.rememberLambda(-466230794, new GameListContent(items, activity, 1), composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = GameActivity.NO_FLAGS;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        boolean activityChanged = composerImpl.changedInstance(activity);
                        Object remembered = composerImpl.rememberedValue();
                        // The back action is rebuilt and stored only when the activity instance
                        // changed or the remembered slot holds the value compared here. Otherwise
                        // the scaffold receives the same callback object between recompositions.
                        if (activityChanged || remembered == androidx.compose.runtime.o_2.a) {
                            remembered = new GameNavigationAction(activity, 4);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The flags shift GameItemState.$stable left by 3 and add 6; for example,
                        // a $stable of 0 gives 0 << 3 | 6 = 6.
                        GameItemViewsKt.ScaffoldWithBack(items, (Function0) remembered, composerImpl, GameItemState.$stable << 3 | 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
