/*
 * Hosts the ten-day SRS practice screen: onCreate lets the window draw edge to edge, then sets
 * Compose content that places SrsScaffold inside the Sakura theme and wash background, with back
 * going to finish() and rating events going to the view model.
 */
package com.synoren.cherryblossomsassistant.feature.srs

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import app.ui.sakura.SakuraSystemBars
import app.ui.sakura.SakuraTheme
import app.ui.sakura.sakuraWashBackground
import androidx.compose.runtime.currentComposer

@AndroidEntryPoint
class TenDaySrsActivity : Hilt_TenDaySrsActivity() {
    companion object {
        /** Read (and unused) by ActivityMethodRef kind 5 before it finishes the activity. */
        const val mode = 0
    }

    /**
     * Created lazily by the viewModels delegate on first access and kept across configuration
     * changes.
     */
    private val viewModel: SrsPracticeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Let the content draw behind the system bars
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            SakuraTheme {
                SakuraSystemBars(currentComposer, 0)
                Box(modifier = Modifier.fillMaxSize().let { sakuraWashBackground(currentComposer, it) }) {
                    // The scaffold receives the same view model instance that onEvent forwards
                    // ratings to, through rate.
                    SrsScaffold(
                        viewModel = viewModel,
                        onBack = { finish() },
                        onEvent = { ratings -> viewModel.rate(ratings) }
                    )
                }
            }
        }
    }
}
