package progress

import android.content.Context
import com.bytedance.sdk.openadsdk.f0

/**
 * The ten-day hub's remembered fan state: day keys whose unlock and completion were already
 * played, and the level keys (prefixes) whose existing progress was taken as seen. Stored as the
 * "ten_day_fan_*" string sets, which only ever grow.
 */
data class DayProgress(
    val unlocked: Set<String>,
    val done: Set<String>,
    val seeded: Set<String>,
) {
    fun save(context: Context) {
        unlocked.forEach { f0.b(context, "ten_day_fan_unlocked", it) }
        done.forEach { f0.b(context, "ten_day_fan_done", it) }
        seeded.forEach { f0.b(context, "ten_day_fan_seeded", it) }
    }
}
