package ei;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Adapter: ei.h_2 = merged ui-unit TextUnitKt + res statics. Java sees value-class results as their packed long.
 * w(n) = n.sp (Int, Float), v(d) = d.sp (Double); S(composer, id) = painterResource(id).
 */
public final class h_2 {
    private h_2() {}
    /** An icon cache slot that R8 put here (lowered code fills it on first use). */
    public static androidx.compose.ui.graphics.vector.ImageVector g;
    public static long w(int n) { return androidx.compose.ui.unit.TextUnitKt.getSp(n); }
    public static long w(float n) { return androidx.compose.ui.unit.TextUnitKt.getSp(n); }
    public static long v(double n) { return androidx.compose.ui.unit.TextUnitKt.getSp(n); }
    public static Painter S(Composer composer, int id) { return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0); }
}
