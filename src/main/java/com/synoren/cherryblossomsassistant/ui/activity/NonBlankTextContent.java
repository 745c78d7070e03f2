/*
 * Composable lambda with two behaviours selected by mode. The two-argument constructor sets mode
 * 0, which shows content built around onClick only while the text is not blank. The three-argument
 * constructor always sets mode 1, whatever int it is given. Mode 1 renders
 * ComposeHelpers.SearchInput with the text and callback.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class NonBlankTextContent implements Function2 {
    public final String text;
    public final Function1 onClick;
    public final int mode;

    public NonBlankTextContent(String text, int mode, Function1 onClick) {
        this.mode = 1;
        this.text = text;
        this.onClick = onClick;
    }

    public NonBlankTextContent(String text, Function1 onClick) {
        this.mode = 0;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composerObject;
        Integer num = (Integer) changedObject;
        switch (mode) {
            case 0: {
                int changed = num;
                // skip is true unless the low two bits of changed equal 2. For example, changed 1
                // gives 1 & 3 = 1, which forces execution, while changed 6 gives 6 & 3 = 2, which
                // lets shouldExecute decide.
                boolean skip = (changed & 3) != 2;
                int key = changed & 1;
                androidx.compose.runtime.Composer composer = composerRef;
                if (composer.shouldExecute(skip, key)) {
                    // The visibility argument is true only when the text has a non-whitespace
                    // character: "" and "  " give false, "a" gives true.
                    androidx.compose.animation.j0_2.c(!StringsKt.isBlank(this.text), null, null, null, null, n0.t_2.d(1276428915, new androidx.compose.foundation.gestures.t0_2(1, this.onClick), composer), composer, 196608, 30);
                } else {
                    // When the body does not run, the composer must still jump to the group end so
                    // earlier output is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // getClass() only forces a null check on the boxed changed argument; its value is
                // not used.
                num.getClass();
                int flags = androidx.compose.runtime.b_2.z(49);
                ComposeHelpers.SearchInput(this.text, this.onClick, composerRef, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
