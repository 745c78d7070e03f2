/*
 * Serves both as the composable entry for WordsNxActivity's ten-day hub and as the (dayKey, title)
 * handler the hub calls. A mode-0 instance wraps a mode-1 instance in the theme. Mode 1 gives the
 * hub the view model value, a finish callback, two navigation callbacks, and two more instances of
 * this class, in modes 2 and 3, for its launch actions.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.synoren.cherryblossomsassistant.feature.tenday.TenDayFlashCardsActivity
import com.synoren.cherryblossomsassistant.feature.tenday.hub.TenDayHubScreen
import app.ui.sakura.SakuraTheme

// modes 0 and 1 are screen content, mode 2 opens a day's words, other modes open the flash cards
class WordsScreenLambda(
    val activity: WordsNxActivity,
    val mode: Int,
) : (String, String) -> Unit {

    @Composable
    fun Content() {
        when (mode) {
            0 -> {
                SakuraTheme {
                    WordsScreenLambda(activity, 1).Content()
                }
            }
            else -> {
                // Each callback is remembered with the activity as its key, so recompositions
                // reuse the same instances and a different activity gets new ones.
                TenDayHubScreen(
                    activity.viewModel.value,
                    // FinishWordsRef is a Function0<Any?> (a function reference to finish()) that returns Unit.
                    (remember(activity) { FinishWordsRef(activity) } as () -> Unit),
                    remember(activity) { WordsScreenLambda(activity, 2) },
                    remember(activity) { WordsScreenLambda(activity, 3) },
                    remember(activity) { WordsNavigation(activity, 0) },
                    remember(activity) { WordsNavigation(activity, 1) },
                )
            }
        }
    }

    override fun invoke(dayKey: String, title: String) {
        when (mode) {
            // The details screen receives the day key under the extra "Nn", while the title uses
            // the same key in both branches.
            2 -> {
                activity.startActivity(
                    Intent(activity, WordNxDetailsActivity::class.java)
                        .putExtra("Nn", dayKey)
                        .putExtra("title", title)
                )
            }
            else -> {
                // If modes 0 or 1 are invoked, they also land here. The flash cards are opened
                // with known_only and level_wide both set to true.
                activity.startActivity(
                    Intent(activity, TenDayFlashCardsActivity::class.java)
                        .putExtra("day_key", dayKey)
                        .putExtra("title", title)
                        .putExtra("known_only", true)
                        .putExtra("level_wide", true)
                )
            }
        }
    }
}
