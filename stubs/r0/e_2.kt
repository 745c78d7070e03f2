package r0
import androidx.compose.ui.graphics.drawscope.DrawScope
/** Adapter: r0.e_2 = DrawScope; its minified members (d, c0) and companion statics (n0, k) are adapter.DrawScopeExt. */
typealias e_2 = DrawScope
