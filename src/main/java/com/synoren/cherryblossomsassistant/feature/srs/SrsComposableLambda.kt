package com.synoren.cherryblossomsassistant.feature.srs

import adapter.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.b_2
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.comparator.bean.WordBean
import com.synoren.cherryblossomsassistant.ui.activity.WordNxDetailsActivity
import icons.SelectionIcons
import layout.BoxPolicies
import resources.CapturePieces

/**
 * Merged restart lambdas (project code that R8 merged under this name); [kind] picks the body, which recomposes
 * the function with the same arguments and changed flags. 7: HomeComponents' OptionChip. 8: the notebook mark of a
 * ten-day word card (WordCardAdapter's ComposeView content; p0 the label, p1 the activity, p2 the word, p3 whether
 * it is in the notebook).
 */
@Suppress("UNCHECKED_CAST")
class SrsComposableLambda(
    @JvmField val p0: Any?, @JvmField val p1: Any?, @JvmField val p2: Any?, @JvmField val p3: Any?,
    @JvmField val changed: Int, @JvmField val kind: Int,
) : (Composer, Int) -> Unit {

    /** Kind 8: the word card's notebook mark. */
    constructor(label: String, activity: WordNxDetailsActivity, item: WordBean.DataDTO, selected: Boolean) :
        this(label, activity, item, selected, 0, 8)

    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            7 -> app.home.ui.OptionChip(
                p0 as String, p1 as Boolean, p2 as androidx.compose.ui.s_2, p3 as () -> Unit, composer,
                b_2.z(changed or 1),
            )
            8 -> {
                if (composer.O(force and 1, (force and 3) != 2)) {
                    val activity = p1 as WordNxDetailsActivity
                    val item = p2 as WordBean.DataDTO
                    val selected = p3 as Boolean
                    // The click handler is rebuilt only when the activity or the word changed.
                    val changedAll = composer.h(activity) or composer.h(item)
                    var onClick = composer.L()
                    if (changedAll || onClick === androidx.compose.runtime.o_2.a) {
                        onClick = DispatchingLambda(10, activity, item)
                        composer.i0(onClick)
                    }
                    val label = p0 as String
                    // The label is both the click label and the icon's description.
                    val clickable = androidx.compose.foundation.j0_2.c(androidx.compose.foundation.layout.c_2.c, false,
                        label, null, onClick as Function0<Unit>, 13)
                    val boxPolicy = BoxPolicies.measurePolicy(androidx.compose.ui.c_2.e, false)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, clickable)
                    composer.b0()
                    if (composer.S) {
                        composer.k(androidx.compose.ui.node.q_2.b)
                    } else {
                        composer.l0()
                    }
                    b_2.u(composer, boxPolicy, androidx.compose.ui.node.q_2.f)
                    b_2.u(composer, localMap, androidx.compose.ui.node.q_2.e)
                    val setHash = androidx.compose.ui.node.q_2.g
                    if (composer.S || composer.L() != hashCode) {
                        android.support.v4.media.a_2.z(hashCode, composer, hashCode, setHash)
                    }
                    b_2.u(composer, materialized, androidx.compose.ui.node.q_2.d)
                    // selected picks the icon and its colour: bloom when the word is in the notebook, muted otherwise.
                    androidx.compose.material3.u3_2.b(if (selected) SelectionIcons.selected() else com.bumptech.glide.c_2.s(),
                        label, androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.p_2.a, 20f),
                        CapturePieces.loadColor(composer, if (selected) R.color.sakura_bloom else R.color.sakura_muted),
                        composer, 384, 0)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            else -> throw IllegalStateException("SrsComposableLambda kind " + kind)
        }
    }
}
