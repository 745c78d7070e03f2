package io.ktor.util.pipeline

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalInspectionMode

/**
 * Adapter: R8 grab-bag l_2 (library members moved here). a, e = icon cache slots of the material-icons getters
 * (HomeComponents builds AutoMirrored.Outlined.KeyboardArrowRight into a and Outlined.RadioButtonChecked into e
 * once); h = the toast helper's application context, x(context) = its init, P(text) = show a short toast (GameHandler
 * kind 8), L() = whether embedded platform views are shown (not in inspection mode; a guess from its use as the
 * AndroidView gate, readable and lowered forms), l(scope, radius) = foundation's internal createHandleImage (the selection handle's cached image). Only the members the callers in the build use; other callers add theirs.
 */
object l_2 {
    /** S(visitor, root) = jsoup NodeTraversor.traverse(visitor, root) (StudyUtils.selectFromRoots). */
    @JvmStatic fun S(visitor: org.jsoup.select.NodeVisitor, root: org.jsoup.nodes.Node) = org.jsoup.select.NodeTraversor.traverse(visitor, root)

    /**
     * G(plan, snapshot) = the plan's forecast line (the wizard's confirm step, SwitchLambda kind 5): the running
     * stations still ahead after the one the plan starts from, leaving out those that [snapshot]'s progress counts
     * as done (StudyUtils.isStageDone, as the start line does), by their StageCatalog titles joined with "、" like the
     * wizard's passed-stations line; blank (no line shown) when none follows. Guess: the forecast's own wording is
     * stated nowhere.
     */
    @JvmStatic fun G(
        plan: com.synoren.cherryblossomsassistant.domain.plan.StudyPlan,
        snapshot: com.synoren.cherryblossomsassistant.domain.plan.PlanSnapshot,
    ): String = plan.runningStages.filterNot { app.kana.util.StudyUtils.isStageDone(it, snapshot) }.drop(1)
        .joinToString("、") { com.synoren.cherryblossomsassistant.domain.plan.StageCatalog.stageTitle(it) }

    @JvmField var a: ImageVector? = null
    @JvmField var e: ImageVector? = null
    /** d: the Outlined.Edit cache slot (BookWordComposableLambda builds it once). */
    @JvmField var d: ImageVector? = null
    @JvmField var h: Context? = null

    @Composable fun L(): Boolean = !LocalInspectionMode.current

    @OptIn(InternalComposeApi::class)
    @JvmStatic fun L(composer: Composer): Boolean = !composer.consume(LocalInspectionMode)

    @JvmStatic fun l(scope: androidx.compose.ui.draw.CacheDrawScope, radius: Float): androidx.compose.ui.graphics.ImageBitmap =
        adapter.InternalStatics.createHandleImage(scope, radius)

    @JvmStatic fun x(context: Context) {
        h = context
    }

    /**
     * H(context) = the word-study CSV (raw resource n1 of com.syvotec) as its non-blank lines, one word per line, for
     * app.core.TangoQueries.importCsvIfEmpty; a missing resource throws, which that import logs.
     */
    @JvmStatic fun H(context: Context): Array<String> =
        context.resources.openRawResource(com.syvotec.R.raw.n1).bufferedReader(Charsets.UTF_8).use { reader ->
            reader.readLines().filter { it.isNotBlank() }.toTypedArray()
        }

    /** n(text) = the word-study calendar's "yyyy/MM/dd" as {year, month, day} (CalendarNavClickListener); a missing part is 1. */
    @JvmStatic fun n(text: String): IntArray =
        text.split("/").map { it.trim().toInt() }.let { intArrayOf(it[0], it.getOrElse(1) { 1 }, it.getOrElse(2) { 1 }) }

    @JvmStatic fun P(text: CharSequence) {
        val context = h ?: return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * C(state, velocity) = foundation's private PagerSnapLayoutInfoProvider isScrollingForward(state, velocity),
     * o(state) = its private dragGestureDelta(state): the fling-bound lambda R8 merged into the kind
     * androidx.compose.foundation.gestures.f1_2 calls them; reached by reflection (no public API).
     */
    @JvmStatic fun C(state: androidx.compose.foundation.pager.PagerState, velocity: Float): Boolean =
        pagerSnapMethod("isScrollingForward", Float::class.javaPrimitiveType!!).invoke(null, state, velocity) as Boolean

    @JvmStatic fun o(state: androidx.compose.foundation.pager.PagerState): Float =
        pagerSnapMethod("dragGestureDelta").invoke(null, state) as Float

    private fun pagerSnapMethod(name: String, vararg extra: Class<*>): java.lang.reflect.Method =
        Class.forName("androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt")
            .getDeclaredMethod(name, androidx.compose.foundation.pager.PagerState::class.java, *extra)
            .apply { isAccessible = true }
}
