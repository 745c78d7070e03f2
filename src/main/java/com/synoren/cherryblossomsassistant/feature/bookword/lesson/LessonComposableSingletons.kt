package com.synoren.cherryblossomsassistant.feature.bookword.lesson

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The lesson screen's fixed composable slots, created once. */
object LessonComposableSingletons {
    /** Divider slot of the book tab row (LessonScreenLambda kind 0): one thin line under the tabs. */
    @JvmField
    val tabDivider: @Composable () -> Unit = { HorizontalDivider() }

    /** Title slot of the lesson screen's top bar (gestures.h1_2 kind 7), the readable LessonScreen's "伴读". */
    @JvmField
    val title: @Composable () -> Unit = { Text("伴读") }

    /** Icon of the top bar's first action (gestures.f1_2 kind 2: favourites), the readable LessonScreen's bookmark. */
    @JvmField
    val firstActionIcon: @Composable () -> Unit = { Icon(Icons.Default.Bookmark, contentDescription = "收藏") }

    /** Icon of the top bar's second action (gestures.f1_2 kind 2: search), the readable LessonScreen's search. */
    @JvmField
    val secondActionIcon: @Composable () -> Unit = { Icon(Icons.Default.Search, contentDescription = "搜索") }
}
