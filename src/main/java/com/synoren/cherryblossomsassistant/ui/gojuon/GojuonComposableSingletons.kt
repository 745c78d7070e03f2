package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.runtime.Composable

/** The gojuon screens' fixed composable slots, created once. */
object GojuonComposableSingletons {
    /**
     * The icon slot of the kana-type segmented buttons (LessonScreenLambda kind 7): empty, so a selected segment
     * shows no check mark (a fixed, capture-free slot cannot show SegmentedButtonDefaults.Icon(selected)).
     */
    @JvmField
    val segmentIcon: @Composable () -> Unit = {}
}
