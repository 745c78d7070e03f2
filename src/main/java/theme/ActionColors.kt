package theme

import adapter.asColor
import androidx.compose.ui.graphics.Color
import app.ui.sakura.LoadWordsContinuation

/** The action button pair (SakuraTheme's createActionColors: sakura_action / sakura_on_action) as Colors. */
class ActionColors(colors: LoadWordsContinuation) {
    val container: Color = colors.containerColor.asColor()
    val content: Color = colors.contentColor.asColor()
}
