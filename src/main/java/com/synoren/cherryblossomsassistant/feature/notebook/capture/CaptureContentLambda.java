/*
 * Composable callback that stores the text, hint, label, colour value, change handler and modifier
 * for CaptureKt.TokenSelector. Each time it runs, it forwards them together with the Composer it
 * was invoked with.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.capture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CaptureContentLambda implements Function2 {
    public final String $text;
    public final String $hint;
    public final String $label;
    /**
     * Held as a plain long and forwarded without any conversion.
     */
    public final long $color;
    public final Function1 $onValueChange;
    public final androidx.compose.ui.p_2 $modifier;

    public CaptureContentLambda(String str, String str2, String str3, long j, Function1 function1, androidx.compose.ui.p_2 p_2Var, int changedFlags) {
        this.$text = str;
        this.$hint = str2;
        this.$label = str3;
        this.$color = j;
        this.$onValueChange = function1;
        this.$modifier = p_2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is never read; the call always receives b_2.z(1) instead of the caller's flags.
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        CaptureKt.TokenSelector(this.$text, this.$hint, this.$label, this.$color, this.$onValueChange, this.$modifier, $composer, androidx.compose.runtime.b_2.z(1));
        return Unit.INSTANCE;
    }
}
