/*
 * Captures the arguments of one TranslationComposables.ActionChip call so the chip can be replayed
 * as a composable lambda taking a Composer and a second argument. Each invoke casts the first
 * argument to Composer, ignores the second, and forwards the stored icon, label, container color,
 * enabled flag and click handler unchanged.
 */
package com.synoren.cherryblossomsassistant.ui.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector imageVector;
    public final String label;
    public final long containerColor;
    public final boolean enabled;
    public final Function0 onClick;
    public final int modifierFlags;
    public final int changedFlags;

    public ButtonContent(androidx.compose.ui.graphics.vector.ImageVector imageVector,
                   String label,
                   long containerColor,
                   boolean enabled,
                   Function0 onClick,
                   int modifierFlags,
                   int changedFlags) {
        this.imageVector = imageVector;
        this.label = label;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object arg) {
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) composer;
        // The low bit is forced on in modifierFlags before it goes through b_2.z, while
        // changedFlags is passed on as it is; for example, modifierFlags 6 becomes 7 here.
        int changed = androidx.compose.runtime.b_2.z(modifierFlags | 1);
        TranslationComposables.ActionChip(
                this.imageVector, this.label, this.containerColor, this.enabled, this.onClick,
                p, changed, this.changedFlags
        );
        return kotlin.Unit.INSTANCE;
    }
}
