package androidx.compose.foundation.text

import adapter.*
import androidx.compose.material3.Text
import androidx.compose.runtime.u_2
import com.synoren.cherryblossomsassistant.domain.plan.PlanSuggestion

/**
 * The app's composable content lambdas merged under this name (R8 kinds), called as
 * (scope, composer, changed). Kind 16 (PlanDetailLambda kind 1): the label of the summit sheet's
 * next-plan button, the suggestion's own label.
 */
class l2_2(
    @JvmField val a: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val impl = composer as u_2
        val flags = changed as Int
        when (kind) {
            else -> if (impl.O(flags and 1, (flags and 17) != 16)) {
                impl.runComposable { Text((a as PlanSuggestion).label) }
            } else {
                impl.R()
            }
        }
    }
}
