/*
 * Restart lambda for TenDayHubKt.ActionButton. It stores the text, the background and content
 * colour longs, the click handler, the modifier, the enabled switch, the border argument, and two
 * separate int words: changed and defaults.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HubTextLambda implements Function2 {
    public final String text;
    public final long background;
    public final long contentColor;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final n0.n_2 border;
    public final int changed;
    public final int defaults;

    public HubTextLambda(String text, long background, long contentColor, Function0 onClick, Modifier modifier,
            boolean enabled, n0.n_2 border, int changed, int defaults) {
        this.text = text;
        this.background = background;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.border = border;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed gets the force bit; defaults is passed on exactly as given.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        n0.n_2 border = this.border;
        int defaults = this.defaults;
        // updatedChanged and defaults are both ints passed side by side after composer, so
        // swapping them would compile and corrupt the flags.
        TenDayHubKt.ActionButton(this.text, this.background, this.contentColor, this.onClick, this.modifier, this.enabled, border, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
