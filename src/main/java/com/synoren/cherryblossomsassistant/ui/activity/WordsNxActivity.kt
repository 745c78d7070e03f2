package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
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
    val viewModel: Lazy<TenDayHubViewModel> = viewModels()

    /**
     * The two calls after super.onCreate run before setContent, so they take effect before any
     * Compose content is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.bytedance.sdk.openadsdk.f0.v(this)
        com.bumptech.glide.d_2.z(window, false)

        // The themed hub screen with the activity's callbacks (WordsScreenLambda kind 0 wraps kind 1 in the theme).
        setContent {
            WordsScreenLambda(this, 0).Content()
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
