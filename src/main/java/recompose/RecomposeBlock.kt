package recompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.b_2
import app.ui.sakura.SakuraSystemBars

/** Restart block of SakuraSystemBars: recomposes it with the same changed flags (forced). */
class RecomposeBlock(@JvmField val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        SakuraSystemBars(composer, b_2.z(changed or 1))
    }
}
