/*
 * Applies a single settings change, chosen by kind, to both the shared state and persistent
 * storage. kind 0 refreshes the header label after an activity result. Kinds 1 to 4 take a
 * Boolean, store it in state and save it through PitchAccentSettings or under a named key in
 * PreferenceStore.shared. Any other kind saves a list of reminder minutes.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import adapter.*
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.k1_2
import avatar.HeaderImageUtils
import com.synoren.cherryblossomsassistant.domain.PitchAccentSettings
import kotlin.jvm.functions.Function1
import prefs.PreferenceStore
import services.AppServices

class SettingsChangeHandler(
    val context: Context, val state: k1_2<Any?>, val kind: Int,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            // state changes only when the result's a is -1; any other value leaves state as it
            // was.
            0 -> if ((p1 as ActivityResult).a == -1) state.value = HeaderImageUtils.getCurrentHeaderLabel(
                context
            )
            1 -> {
                val booleanValue = p1 as Boolean
                state.value = booleanValue
                PitchAccentSettings.setEnabled(context, booleanValue)
            }

            2 -> {
                val booleanValue = p1 as Boolean
                state.value = booleanValue
                // AppServices.prepare(context) is called before PreferenceStore.shared is touched,
                // and kinds 2 to 4 all keep this order.
                AppServices.prepare(context); PreferenceStore.shared.putBoolean("llk_match_feedback", booleanValue)
            }

            3 -> {
                val booleanValue = p1 as Boolean
                state.value = booleanValue
                AppServices.prepare(context); PreferenceStore.shared.putBoolean("llk_weighted_pool", booleanValue)
            }

            4 -> {
                val booleanValue = p1 as Boolean
                state.value = booleanValue
                AppServices.prepare(context); PreferenceStore.shared.putBoolean("OpenMusic", booleanValue)
            }

            else -> {
                val list = p1 as List<*>
                // state keeps the list as received, while storage gets it deduplicated, sorted and
                // comma-joined: [540, 480, 540] is saved as "480,540". An empty list saves an
                // empty string.
                state.value = list
                context.applicationContext.getSharedPreferences(
                    "study_plan_reminder_times",
                    0
                ).edit()
                    .putString("minutes", (list.distinct() as Iterable<Int>).sorted().joinToString(",")).apply()
            }
        }
    }
}
