package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Adapter: resources.AppServices (Java callers) = painterResource(id) and Int.sp (a TextUnit, which Java sees
 * as its packed long).
 */
public final class AppServices {
    private AppServices() {}
    public static Painter painter(Composer composer, int id) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
    public static long sp(int n) { return androidx.compose.ui.unit.TextUnitKt.getSp(n); }
}
