package androidx.compose.foundation.text

import adapter.*
import androidx.compose.material3.Text
import androidx.compose.runtime.u_2
import com.synoren.cherryblossomsassistant.domain.plan.PlanSuggestion

/**
 * The app's composable content lambdas merged under this name (R8 kinds), called as
 * (scope, composer, changed). Kind 16 (PlanDetailLambda kind 1): the label of the summit sheet's
 * next-plan button, the suggestion's own label. Kind 4 (the notebook list's practice callback, BookwordComposableRoutes
 * kind 3; ListStateAction calls it with source, day and group id): [a] is the NavHostController; it opens
 * "browse?source={source}&day={day}&group={group}" with the source's name, the day and the group id, an absent one
 * left blank (BrowseViewModel reads a blank argument as no filter).
 */
class l2_2(
    @JvmField val a: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            4 -> (a as androidx.navigation.NavController).navigate(
                "browse?source=" + ((scope as translate.model.EncounterSource?)?.name ?: "") +
                    "&day=" + (composer?.toString() ?: "") + "&group=" + (changed?.toString() ?: "")
            )
            else -> if ((composer as u_2).O((changed as Int) and 1, (changed and 17) != 16)) {
                composer.runComposable { Text((a as PlanSuggestion).label) }
            } else {
                composer.R()
            }
        }
    }
}
