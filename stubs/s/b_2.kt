package s

import adapter.callComposable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composer

/**
 * Adapter: s.b_2 = WindowInsetsHolder.Companion: e(composer) = current() (the holder of the view's insets). The holder's
 * fields are lettered in declaration order (a captionBar, b displayCutout, c ime, d mandatorySystemGestures,
 * e navigationBars); only [Holder.e] is read (WeightedButtonRow kind 0: the bottom button row clears the navigation bar).
 */
object b_2 {
    @JvmStatic fun e(composer: Composer): Holder = composer.callComposable { Holder(WindowInsets.navigationBars) }

    /** The read members of WindowInsetsHolder. */
    class Holder(@JvmField val e: WindowInsets)
}
