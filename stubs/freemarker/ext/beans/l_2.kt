package freemarker.ext.beans

import adapter.callComposable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.vector.ImageVector
import com.synoren.cherryblossomsassistant.domain.plan.PlanStage
import com.synoren.cherryblossomsassistant.domain.plan.StudyPlan
import kotlinx.coroutines.flow.StateFlow

/**
 * Adapter: R8 grab-bag l_2 (library members moved here), the members that serve Compose:
 * j() = Icons.AutoMirrored.Filled.ArrowBack; e(flow, composer) = StateFlow.collectAsState() (callers keep it as
 * k1_2 = MutableState: the state behind collectAsState is one); fields c, e = icon cache slots of the material-icons
 * getters (the callers build Filled.Sync / another icon into them once).
 * b(plan, stage, index) is the project's own outlined helper (the plan editor's AddDraftReference /
 * RestoreDraftReference): the plan with the stage put back at index, clamped to the stage list.
 */
object l_2 {
    /** h(id, root) = viewbinding's ViewBindings.findChildViewById(root, id) (that library is not in the build): the view with id below root, or null. */
    @JvmStatic fun h(id: Int, root: android.view.View): android.view.View? = root.findViewById(id)

    @JvmField var c: ImageVector? = null
    @JvmField var e: ImageVector? = null
    /** d: the Outlined.Delete cache slot (BookWordComposableLambda builds it once). */
    @JvmField var d: ImageVector? = null

    @JvmStatic fun j(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(flow: StateFlow<*>, composer: Composer): MutableState<Any?> =
        composer.callComposable { (flow as StateFlow<Any?>).collectAsState() } as MutableState<Any?>

    @JvmStatic fun b(plan: StudyPlan, stage: PlanStage, index: Int): StudyPlan =
        plan.copy(stages = plan.stages.toMutableList().apply { add(index.coerceIn(0, size), stage) })

    /** q(key, bundle) = savedstate's SavedStateReader.getSavedState(key): the nested bundle under key, which must be there. */
    @JvmStatic fun q(key: String, bundle: android.os.Bundle): android.os.Bundle =
        bundle.getBundle(key) ?: throw IllegalArgumentException("No valid saved state was found for the key '" + key + "'.")
}
