package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Semantics block of HomeComponents' ShortcutTile (kind 1): the tile reads as its title and its subtitle.
 */
class TileDescription(private val title: String, private val subtitle: String, private val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            1 -> (arg as SemanticsPropertyReceiver).contentDescription = "$title $subtitle"
            else -> throw IllegalStateException("TileDescription kind $kind")
        }
    }
}
