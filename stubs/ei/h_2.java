package ei;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Adapter: ei.h_2 = merged ui-unit TextUnitKt + res statics. Java sees value-class results as their packed long.
 * w(n) = n.sp (Int, Float), v(d) = d.sp (Double); S(composer, id) = painterResource(id).
 * m(db, inTransaction, tables, block) = Room 2.7 createFlow (an observed query re-run on every change of the tables).
 * L(text) = jsoup Validate.notEmpty, O(obj) = jsoup Validate.notNull (StudyUtils.selectFromRoots).
 */
public final class h_2 {
    private h_2() {}
    /** An icon cache slot that R8 put here (lowered code fills it on first use). */
    public static androidx.compose.ui.graphics.vector.ImageVector g;
    public static long w(int n) { return androidx.compose.ui.unit.TextUnitKt.getSp(n); }
    public static long w(float n) { return androidx.compose.ui.unit.TextUnitKt.getSp(n); }
    public static long v(double n) { return androidx.compose.ui.unit.TextUnitKt.getSp(n); }
    public static <R> kotlinx.coroutines.flow.Flow<R> m(androidx.room.RoomDatabase db, boolean inTransaction, String[] tableNames, kotlin.jvm.functions.Function1<? super androidx.sqlite.SQLiteConnection, ? extends R> block) { return androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction, tableNames, block); }
    public static Painter S(Composer composer, int id) { return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0); }
    public static void L(String text) { org.jsoup.helper.Validate.notEmpty(text); }
    public static void O(Object obj) { org.jsoup.helper.Validate.notNull(obj); }
}
