/*
 * Captures every argument of GojuonQuizKt.GojuonScreen and replays them when invoked with a
 * Composer. These are the view model, back and next callbacks, title, optional start index, item
 * list, kana type and a three-argument content lambda.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GojuonScreenLayout implements Function2 {
    public final GojuonViewModel state;
    public final Function0 onBack;
    public final Function0 onNext;
    public final String title;
    /**
     * Boxed, so a null start index is forwarded to GojuonScreen as is.
     */
    public final Integer initialIndex;
    public final List items;
    public final KanaType controls;
    public final Function3 content;

    public GojuonScreenLayout(GojuonViewModel state, Function0 onBack, Function0 onNext, String title, Integer initialIndex, List items, KanaType controls, Function3 content, int i) {
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.title = title;
        this.initialIndex = initialIndex;
        this.items = items;
        this.controls = controls;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) i).intValue();
        // The incoming integer is not passed on, and the flags argument always comes from
        // b_2.z(9), so each call redraws with identical captured values.
        GojuonQuizKt.GojuonScreen(state, onBack, onNext, title, initialIndex, items, controls, content, composer, androidx.compose.runtime.b_2.z(9));
        return Unit.INSTANCE;
    }
}
