package s

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Adapter: y1_2(kind) = R8-merged factory lambdas of foundation-layout's window-insets paddings (the `composed { }` body of
 * xxxPadding(), called as composed(modifier, NoInspectorInfo, y1_2(kind))). Kind 2 = statusBarsPadding (a guess: it pads the
 * header at the top of a page); no other kind is called.
 */
class y1_2(private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        2 -> Modifier.statusBarsPadding()
        else -> throw IllegalArgumentException("insets padding kind $kind")
    }
}
