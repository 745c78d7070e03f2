/*
 * Captures the arguments of HomeComponents.SwitchRow (title, subtitle, enabled, checked and the
 * onCheckedChange callback). When invoked with a Composer, it calls SwitchRow with them unchanged
 * and returns Unit.
 */
package app.home.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableTextFieldContent implements Function2 {
    public final int $$changed;
    public final Function1 $onCheckedChange;
    public final String $subtitle;
    public final String $title;
    public final boolean $checked;
    public final boolean $enabled;

    public ComposableTextFieldContent(String title, String subtitle, boolean enabled, boolean checked, Function1 onCheckedChange, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags go out with bit 1 set, so a stored 0 becomes 1 and a stored 6 becomes
        // 7; the Integer argument is cast but never read.
        HomeComponents.SwitchRow(this.$title, this.$subtitle, this.$enabled, this.$checked, this.$onCheckedChange, composer, androidx.compose.runtime.b_2.z(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
