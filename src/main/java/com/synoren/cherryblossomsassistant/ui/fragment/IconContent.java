/*
 * Composable lambda that draws imageVector with contentDescription through u3_2.b. It tints with
 * tint when enabled and with a color derived from tint otherwise.
 */
package com.synoren.cherryblossomsassistant.ui.fragment;

import androidx.compose.material3.u3_2;

import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final boolean enabled;
    public final long tint;
    public final androidx.compose.ui.graphics.vector.ImageVector imageVector;
    public final String contentDescription;

    public IconContent(boolean enabled, long tint, androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription) {
        this.enabled = enabled;
        this.tint = tint;
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the changed int equal 2, shouldExecute is asked with false and
        // may return false, and in that case nothing is drawn and the group is skipped. Values 0,
        // 1 or 3 in those bits always draw.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }

        boolean isEnabled = enabled;

        long color;
        if (!isEnabled) {
            // In the disabled state, 0.3f and tint go to ColorExtKt.b instead of tint being used
            // directly.
            color = adapter.ColorExtKt.b(androidx.compose.ui.graphics.Color.Companion, 0.3f, tint);
        } else {
            color = tint;
        }

        androidx.compose.ui.Modifier base = androidx.compose.ui.p_2.a;
        // The base modifier p_2.a goes through c_2.k with 18 before it is passed on, and 384 is
        // given as the flags argument of u3_2.b.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.k(base, 18);

        androidx.compose.ui.graphics.vector.ImageVector imageVector = this.imageVector;
        String contentDescription = this.contentDescription;
        long tintColor = color;

        u3_2.b(imageVector, contentDescription, modifier, tintColor, composer, 384, 0);

        return kotlin.Unit.INSTANCE;
    }
}
