/*
 * Decides whether text should be measured ahead of time and, during composition, hands a stored
 * runnable to a background executor. measureInBackground reads the executor from
 * LocalBackgroundExecutor. Only when an executor is present and shouldMeasureInBackground accepts
 * the text length does it build or reuse the runnable. Each branch opens its own group with X and
 * closes it with p(false).
 */
package androidx.compose.foundation.text

import android.os.Build
import androidx.compose.runtime.p_2
import androidx.compose.runtime.r3_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.platform.y3_2
import font.FontResolver
import lambdas.DefaultProvider
import textmodel.AnnotatedText
import textmodel.TextStyleData
import unit.DensityInfo
import unit.Direction
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

object TextMeasurementUtils {
    @JvmField
    var multiCoreCache: Boolean? = null

    @JvmField
    val LocalBackgroundExecutor: r3_2 = r3_2(DefaultProvider(10))

    @JvmStatic
    fun measureInBackground(
        text: AnnotatedText,
        style: TextStyleData,
        fontResolver: FontResolver,
        placeholders: List<*>,
        composer: p_2,
        changed: Int,
    ) {
        val composerImpl = composer as u_2
        val executor = composerImpl.j(LocalBackgroundExecutor) as Executor?
        if (executor != null && shouldMeasureInBackground(text.text.length)) {
            composerImpl.X(-518708178)
            val direction = composerImpl.j(y3_2.n) as Direction
            val density = composerImpl.j(y3_2.h) as DensityInfo
            // Worked example: changed = 0 gives styleBits 0x30 = 48 > 32, so style is compared
            // with f. changed = 0x20 gives styleBits 16, so there is no compare, but (0x20 and
            // 0x30) == 32 still counts as invalid. changed = 0x30 gives neither.
            val styleBits = (changed and 0x70) xor 0x30
            try {
                val invalid = ((styleBits > 32 && composerImpl.f(style)) || (changed and 0x30) == 32) or
                    composerImpl.d(direction.ordinal) or composerImpl.h(placeholders) or
                    ((((changed and 0xe) xor 6) > 4 && composerImpl.f(text)) || (changed and 6) == 4) or
                    composerImpl.f(density) or composerImpl.h(fontResolver)
                // The runnable is rebuilt only when an input check reports a change or L() returns
                // o_2.a. It is executed on every pass through this branch, reused or not.
                var task = composerImpl.L()
                if (invalid || task === androidx.compose.runtime.o_2.a) {
                    task = r_2(style, direction, placeholders, text, density, fontResolver, 0)
                    composerImpl.i0(task)
                }
                executor.execute(task as Runnable)
            } catch (e: RejectedExecutionException) {
                // a rejected task just skips the background pre-measurement
            }
            composerImpl.p(false)
            return
        }
        composerImpl.X(-517807721)
        composerImpl.p(false)
    }

    @JvmStatic
    fun shouldMeasureInBackground(charCount: Int): Boolean {
        // Example: 7 chars gives false and 1000 gives false, while 999 gives true only on API 28+
        // with at least 4 processors. The processor count is read once and cached.
        if (Build.VERSION.SDK_INT >= 28 && charCount >= 8 && charCount < 1000) {
            if (multiCoreCache == null) {
                multiCoreCache = Runtime.getRuntime().availableProcessors() >= 4
            }
            val supported = multiCoreCache
            if (supported!!) {
                return true
            }
        }
        return false
    }
}
