/*
 * Hosts the gojuon screen inside a ComposeView. The screen function is given the fragment itself
 * and returns a composable, which is then invoked with the current composer. The view model is
 * exposed as a Lazy, so it is created only when first read.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/**
 * GojuonFragment
 *
 * 五十音图 Fragment 入口类，界面由 Jetpack Compose 构建。
 */
class GojuonFragment : Fragment() {

    /**
     * viewModels() scopes the instance to this fragment and keeps it across configuration changes.
     */
    @JvmField val viewModel: Lazy<GojuonViewModel2> = viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            GojuonScreenContent2(this@GojuonFragment, 0)(currentComposer, 0)
        }
    }
}
