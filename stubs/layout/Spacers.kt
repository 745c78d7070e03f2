package layout

import adapter.runComposable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Adapter: layout.Spacers.spacer(composer, modifier) = foundation-layout Spacer(modifier). */
object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composer.runComposable { Spacer(modifier) }
}
