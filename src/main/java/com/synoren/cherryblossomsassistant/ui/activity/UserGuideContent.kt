package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The guide activity's content: the recovered UserGuideContentLambda kind 0, which draws
 * ActivityComposables.UserGuideScreen inside SakuraTheme with ActivityMethodRef kind 14 as its done
 * callback.
 */
@Composable
fun UserGuideContent(activity: UserGuideActivity) {
    UserGuideContentLambda(activity, 0).invoke(currentComposer, 0)
}
