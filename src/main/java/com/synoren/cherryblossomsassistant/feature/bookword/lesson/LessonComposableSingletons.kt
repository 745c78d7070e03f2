package com.synoren.cherryblossomsassistant.feature.bookword.lesson

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** The lesson screen's fixed composable slots, created once. */
object LessonComposableSingletons {
    /** Divider slot of the book tab row (LessonScreenLambda kind 0): one thin line under the tabs. */
    @JvmField
    val tabDivider: @Composable () -> Unit = { HorizontalDivider() }
}
