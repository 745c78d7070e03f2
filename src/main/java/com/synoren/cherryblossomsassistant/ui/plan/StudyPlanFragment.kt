/*
 * Hosts the study plan screen as Compose content inside a Fragment, drawn from the fragment-scoped
 * view model, and asks that model to rebuild the period summary whenever the page resumes.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * 学习计划页：Compose 界面，状态与用户动作都来自 [StudyPlanViewModel]。
 */
@AndroidEntryPoint
class StudyPlanFragment : Hilt_StudyPlanFragment() {

    val viewModel: StudyPlanViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val v = ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, not the fragment's,
            // so it is released when the view is torn down.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The recovered screen content: theme, then planScreen fed from the view model.
                StudyPlanContentLambda(this@StudyPlanFragment, 0).invoke(currentComposer, 0)
            }
        }
        return v
    }

    override fun onResume() {
        // Runs on every resume, including the first, so the summary is regenerated after each
        // return to the page.
        super.onResume()
        // 每次回到计划页重新生成本期摘要
        viewModel.refreshSummary()
    }
}
