/*
 * Restart lambda for TenDayHubKt.QuoteUnlockDialog. It captures the day, the active quote and
 * response text, the day number, whether an ad is required, the palette and four callbacks. Each
 * invoke passes them back unchanged along with the Composer that Compose supplies, so the dialog
 * always restarts with the values from when this instance was built.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.synoren.cherryblossomsassistant.domain.notebook.TenDayUnlockQuote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HubActionLambda implements Function2 {
    public final TenDayDayInfo day;
    public final TenDayUnlockQuote activeQuote;
    public final String activeResponseText;
    public final int dayNumber;
    public final boolean requiresAd;
    public final TenDayPalette palette;
    public final Function0 onWatchAd;
    public final Function0 onUnlockTap;
    public final Function0 onDismiss;
    public final Function0 onCancel;

    /**
     * The trailing changed argument is not retained; invoke derives its flags from a constant
     * instead.
     */
    public HubActionLambda(TenDayDayInfo day, TenDayUnlockQuote activeQuote, String activeResponseText, int dayNumber,
            boolean requiresAd, TenDayPalette palette, Function0 onWatchAd, Function0 onUnlockTap, Function0 onDismiss,
            Function0 onCancel, int changed) {
        this.day = day;
        this.activeQuote = activeQuote;
        this.activeResponseText = activeResponseText;
        this.dayNumber = dayNumber;
        this.requiresAd = requiresAd;
        this.palette = palette;
        this.onWatchAd = onWatchAd;
        this.onUnlockTap = onUnlockTap;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The constant 1 is Compose's force bit, so the dialog recomposes on restart rather than
        // being skipped.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        TenDayDayInfo day = this.day;
        TenDayUnlockQuote activeQuote = this.activeQuote;
        String activeResponseText = this.activeResponseText;
        TenDayPalette palette = this.palette;
        Function0 onDismiss = this.onDismiss;
        Function0 onCancel = this.onCancel;
        // onWatchAd, onUnlockTap, onDismiss and onCancel are all Function0, so this order must
        // match QuoteUnlockDialog's parameters exactly; swapping two would compile and silently
        // rewire the buttons.
        TenDayHubKt.QuoteUnlockDialog(day, activeQuote, activeResponseText, dayNumber, requiresAd, palette, onWatchAd, onUnlockTap, onDismiss, onCancel, composer, changed);
        return Unit.INSTANCE;
    }
}
