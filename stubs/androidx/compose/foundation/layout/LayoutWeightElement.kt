package androidx.compose.foundation.layout
import androidx.compose.ui.Modifier
/**
 * Adapter: callers construct the internal LayoutWeightElement(weight, fill) (what RowScope/ColumnScope.weight build);
 * this public function of that name builds the same element through RowScope.weight.
 */
fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = with(s.p1_2.a) { Modifier.weight(weight, fill) }
