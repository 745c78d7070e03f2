package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Adapter: common.AppServices = painterResource(id) and Int.sp (a TextUnit, which Java sees as its packed long).
 * Only the members the Java caller uses (app/home/ui/LessonTitleComposable.java).
 */
public final class AppServices {
    private AppServices() {}
    public static Painter painterOf(Composer composer, int id) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
    public static long sp(int n) { return androidx.compose.ui.unit.TextUnitKt.getSp(n); }
}
