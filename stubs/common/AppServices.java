package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: common.AppServices = painterResource(id) and Int.sp (a TextUnit, which Java sees as its packed long).
 * Only the members the callers use (app/home/ui/LessonTitleComposable.java, ui/activity/CheckInComposableLambda.kt);
 * styleIcon is the R8 grab-bag's cache slot of the built Filled.Style icon.
 */
public final class AppServices {
    private AppServices() {}
    public static Painter painterOf(Composer composer, int id) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
    public static Painter painterResource(Composer composer, int id) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
    public static ImageVector styleIcon;
    public static long sp(int n) { return androidx.compose.ui.unit.TextUnitKt.getSp(n); }
}
