package resources

import adapter.callComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource

/** Adapter: CapturePieces.loadColor(composer, id) = colorResource(id), as a packed Long (lowered code carries Color as Long). */
object CapturePieces {
    @JvmStatic fun loadColor(composer: Composer, id: Int): Long = composer.callComposable { colorResource(id) }.value.toLong()
}
