package com.synoren.cherryblossomsassistant.ui.fragment;

import androidx.compose.material3.u3_2;

import kotlin.jvm.functions.Function2;

/**
 * Draws an 18-unit icon, dimmed when disabled.
 */
public final class IconContent implements Function2 {
    public final boolean enabled;
    public final long tint;
    public final androidx.compose.ui.graphics.vector.g_2 imageVector;
    public final String contentDescription;

    public IconContent(boolean enabled, long tint, androidx.compose.ui.graphics.vector.g_2 imageVector, String contentDescription) {
        this.enabled = enabled;
        this.tint = tint;
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 1 forces the body; (intValue & 3) == 2 means nothing changed, so the body is skipped
        // and the skip reported.
        if (!((androidx.compose.runtime.u_2) composer).O(intValue & 1, (intValue & 3) != 2)) {
            ((androidx.compose.runtime.u_2) composer).R();
            return kotlin.Unit.INSTANCE;
        }

        boolean isEnabled = enabled;

        long color;
        if (!isEnabled) {
            // Disabled icons keep their hue at 30% opacity.
            color = androidx.compose.ui.graphics.y_2.b(0.3f, tint);
        } else {
            color = tint;
        }

        androidx.compose.ui.s_2 base = androidx.compose.ui.p_2.a;
        androidx.compose.ui.s_2 modifier = androidx.compose.foundation.layout.c_2.k(base, 18);

        androidx.compose.ui.graphics.vector.g_2 imageVector = this.imageVector;
        String contentDescription = this.contentDescription;
        long tintColor = color;

        // 384 marks the modifier argument as static to the composer.
        u3_2.b(imageVector, contentDescription, modifier, tintColor, composer, 384, 0);

        return kotlin.Unit.INSTANCE;
    }
}
