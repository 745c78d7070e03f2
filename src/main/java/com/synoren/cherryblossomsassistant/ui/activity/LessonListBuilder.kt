/*
 * Hands four pieces of content to a lazy list, in a fixed order: a lesson section, an item
 * section, a favourite-words section, and a shared trailing item. invoke calls i_2.p on the scope
 * once for each piece. The constructor values are only forwarded into the section lambdas.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.i_2
import androidx.compose.runtime.i1_2
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.ScreenContentLambda
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonScreenLambda
import n0.n_2

/**
 * Each constructor value goes to exactly one section lambda. The lesson callbacks go to
 * LessonScreenLambda, itemEnabled and the item callbacks to ItemContent, and the preferences,
 * context and favourite-word state to ScreenContentLambda.
 */
class LessonListBuilder(
    val onLessonPrimary: () -> Unit,
    val onLessonSecondary: () -> Unit,
    val onLessonTertiary: () -> Unit,
    val itemEnabled: Boolean,
    val onItemPrimary: () -> Unit,
    val onItemSecondary: () -> Unit,
    val onItemTertiary: () -> Unit,
    val onItemQuaternary: () -> Unit,
    val onItemQuinary: () -> Unit,
    val preferences: SharedPreferences,
    val context: Context,
    val favWordsState: i1_2,
    val favWords: List<*>
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        // Any argument that is not a LazyListScope throws ClassCastException before any content is
        // passed on.
        val lazyColumn = obj as LazyListScope
        i_2.p(lazyColumn, null, n_2(425680219, LessonScreenLambda(onLessonPrimary, 6, onLessonSecondary, onLessonTertiary), true), 3)
        i_2.p(lazyColumn, null, n_2(-821869422, ItemContent(itemEnabled, onItemPrimary, onItemSecondary, onItemTertiary, onItemQuaternary, onItemQuinary), true), 3)
        i_2.p(lazyColumn, null, n_2(-1732749165, ScreenContentLambda(preferences, context, favWordsState, favWords), true), 3)
        // The trailing item is the single shared ComposeHelpers.trailingItem value, not a newly
        // built lambda.
        i_2.p(lazyColumn, null, ComposeHelpers.trailingItem, 3)
        return Unit
    }
}
