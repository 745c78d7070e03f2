package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.synoren.cherryblossomsassistant.feature.tenday.hub.TenDayHubViewModel

/**
 * 樱花单词 NX 入口。
 *
 * Activity 仅作壳：setContent 与系统栏处理，界面状态由 [TenDayHubViewModel] 提供。
 */
class WordsNxActivity : AppCompatActivity() {

    /**
     * viewModels() scopes the ViewModel to this activity, so its state survives configuration
     * changes.
     */
    private val viewModel: TenDayHubViewModel by viewModels()

    /**
     * The two calls after super.onCreate run before setContent, so they take effect before any
     * Compose content is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.bytedance.sdk.openadsdk.f0.v(this)
        com.bumptech.glide.d_2.z(window, false)

        setContent {
            // rememberSaveable keeps the hub index across recreation; it starts at 0 until
            // onStartDestination sets it.
            var initialHubIndex by rememberSaveable { mutableIntStateOf(0) }

            // The lambda reads initialHubIndex on each recomposition, so a changed index reaches
            // TenDayHubScreen.
            val mainPages: @Composable (modifier: Modifier) -> Unit = { modifier ->
                TenDayHubScreen(
                    modifier = modifier,
                    viewModel = viewModel,
                    initialHubIndex = initialHubIndex,
                    onFinish = { finish() },
                    onResetTenDayProfile = { viewModel.resetTenDayProfile() },
                )
            }

            SakuraTheme(label = false) {
                // The index is set before applyStartDestination is called, so both reflect the
                // same profile.
                BottomSheetModalActivity(
                    modifier = Modifier.Companion.fillMaxSize(),
                    mainContent = mainPages,
                    onStartDestination = { profile ->
                        initialHubIndex = navIndex(profile)
                        viewModel.applyStartDestination(profile)
                    },
                )
            }
        }
    }
}
