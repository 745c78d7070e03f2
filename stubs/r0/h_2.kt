package r0
import androidx.compose.ui.graphics.drawscope.Fill
/** Adapter: r0.h_2 = the Fill draw style; a = its instance. */
object h_2 {
    @JvmField val a: Fill = Fill
}
