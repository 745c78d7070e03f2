package com.synoren.cherryblossomsassistant.feature.bookword.favwords

import adapter.runComposable
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.core.a_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The settings list's splash-background item (LessonListBuilder's third section), a lowered LazyItemScope content
 * (scope, composer, changed): one choice per entry of [modes] (the values the splash reads, shown as they are), the
 * one at [selected]'s index marked; a tap saves that entry as "SplashMode" through animation.core.a_2 kind 9, which
 * also moves [selected] and toasts. No heading: nothing in the tree states one.
 */
class ScreenContentLambda(
    private val preferences: SharedPreferences,
    private val context: Context,
    private val selected: MutableIntState,
    private val modes: List<*>,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val onSelect = a_2(9, preferences, context, selected, modes)
        (composer as Composer).runComposable {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                modes.forEachIndexed { index, mode ->
                    Row(
                        Modifier.fillMaxWidth().clickable { onSelect(index) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = selected.intValue == index, onClick = { onSelect(index) })
                        Text(mode.toString())
                    }
                }
            }
        }
    }
}
