package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: s.m1_2.a = rowMeasurePolicy (@PublishedApi internal: Java can call it). */
public final class m1_2 {
    private m1_2() {}
    public static MeasurePolicy a(Arrangement.Horizontal h, Alignment.Vertical v, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(h, v, composer, changed);
    }
}
