package com.synoren.cherryblossomsassistant.feature.srs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.b_2

/**
 * Merged restart lambdas (project code that R8 merged under this name); [kind] picks the body, which recomposes
 * the function with the same arguments and changed flags. 7: HomeComponents' OptionChip.
 */
@Suppress("UNCHECKED_CAST")
class SrsComposableLambda(
    @JvmField val p0: Any?, @JvmField val p1: Any?, @JvmField val p2: Any?, @JvmField val p3: Any?,
    @JvmField val changed: Int, @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            7 -> app.home.ui.OptionChip(
                p0 as String, p1 as Boolean, p2 as androidx.compose.ui.s_2, p3 as () -> Unit, composer,
                b_2.z(changed or 1),
            )
            else -> throw IllegalStateException("SrsComposableLambda kind " + kind)
        }
    }
}
