/*
 * Hosts the flash-card screen. Hilt injects the activity, and the content draws edge to edge
 * inside the Sakura theme. The page gets the view model and its callbacks. Exit finishes the
 * activity, and each speech callback forwards its text to SakuraTts. The flag passed to SakuraTts
 * is true only for the primary text. Only the example callback passes on a real completion
 * callback, and the other two pass an empty one.
 */
package com.synoren.cherryblossomsassistant.feature.tenday

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import app.ui.sakura.SakuraTheme
import app.ui.sakura.SakuraSystemBars
import androidx.compose.runtime.currentComposer
import com.synoren.cherryblossomsassistant.apps.SakuraTts
import dagger.hilt.android.AndroidEntryPoint
import flashcards.TenDayFlashCardsPage

@AndroidEntryPoint
class TenDayFlashCardsActivity : Hilt_TenDayFlashCardsActivity() {
    companion object {
        /** Read (and unused) by ActivityMethodRef kind 6 before it finishes the activity. */
        const val DEFAULT_INDEX = 0
    }


    /**
     * viewModels() creates the view model lazily, scoped to this activity, so it survives
     * configuration changes. Its SavedStateHandle is filled from the intent extras.
     */
    private val viewModel: FlashCardsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turning off decor fitting lets the content extend behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            SakuraTheme {
                SakuraSystemBars(currentComposer, 0)
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background,
                ) {
                    TenDayFlashCardsPage(
                        viewModel = viewModel,
                        onExit = { finish() },
                        onSpeakPrimary = { phonetic ->
                            SakuraTts.speak(this, phonetic, true) {}
                        },
                        onSpeakMeaning = { phonetic ->
                            SakuraTts.speak(this, phonetic, false) {}
                        },
                        // Speaks the text and reports back through the given callback when done
                        onSpeakExample = { phonetic, done ->
                            SakuraTts.speak(this, phonetic, false, done)
                        },
                    )
                }
            }
        }
    }
}
