package drawing
import androidx.compose.ui.graphics.drawscope.DrawScope
/** Adapter: DrawingScope = DrawScope (readable-renamed, still a Compose type); its members are adapter.DrawScopeExt. */
typealias DrawingScope = DrawScope
