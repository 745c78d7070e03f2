/*
 * Draws a lesson tab's header content in the Compose runtime: an optional icon, then an optional
 * label, both tinted with the stored color. The icon's painter comes from AppServices.painterOf,
 * using the resource id that HomeComponents.iconRes gives for the tab. The tab's getTitleZh text
 * serves as both the icon's description and the label text. Each optional part sits in its own
 * replace group, opened and closed even when empty.
 */
package app.home.ui;

import androidx.compose.material3.u3_2;
import androidx.compose.material3.wb_2;
import androidx.compose.runtime.Composer;

import app.catalog.LessonTab;
import common.AppServices;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import typography.Weights;

public final class LessonTitleComposable implements Function2 {
    public final boolean showIcon;
    public final LessonTab tab;
    public final boolean showLabel;
    public final long color;
    public final boolean selected;

    public LessonTitleComposable(boolean showIcon, LessonTab lessonTab, boolean showLabel, long color, boolean selected) {
        this.showIcon = showIcon;
        this.tab = lessonTab;
        this.showLabel = showLabel;
        this.color = color;
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits matter below: when they equal 2, as for an argument of 2 or 6,
        // shouldExecute gets false as its first argument.
        int changed = (Integer) obj2;
        Composer composerImpl = composer;
        // Skips the body when the composer reports nothing to recompose
        if (!composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean showIcon = this.showIcon;
        LessonTab lessonTab = this.tab;
        boolean showLabel = this.showLabel;
        long color = this.color;
        // The empty else-branch still opens and closes a group with its own key, so the shown and
        // hidden states each keep a distinct group.
        if (showIcon) {
            composerImpl.startReplaceGroup(1425773683);
            int tabIconRes = HomeComponents.iconRes(lessonTab);
            // The icon is drawn smaller when a label is shown beneath it
            u3_2.a(AppServices.painterOf(composerImpl, tabIconRes), lessonTab.getTitleZh(),
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.p_2.a, showLabel ? 22 : 26), color, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1426006555);
            composerImpl.endReplaceGroup();
        }
        if (showLabel) {
            composerImpl.startReplaceGroup(1426052032);
            // Label text is 11 sp, with Weights.emphasized when selected is true and
            // Weights.regular otherwise.
            wb_2.b(lessonTab.getTitleZh(), null, color, AppServices.sp(11), this.selected ? Weights.emphasized : Weights.regular, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 24576, 24960, 241578);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1426333915);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
