/*
 * Backs two unrelated destinations with one class whose fields change meaning by mode. Mode 0
 * renders ReviewScreen with a remembered back action built from navController and onDone. Any
 * other mode starts a link game from three chosen ints and a row array. It saves them to AppPrefs
 * and then hands a start task to the coroutine scope held in callback, guarded by a started flag.
 */
package com.synoren.cherryblossomsassistant.feature.notebook

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.n1_2
import adapter.runComposable
import com.synoren.cherryblossomsassistant.feature.notebook.review.ReviewScreen
import com.synoren.cherryblossomsassistant.ui.link.LinkGameSetupActivity
import com.synoren.cherryblossomsassistant.ui.link.LinkGameStartLambda
import kotlinx.coroutines.CoroutineScope
import prefs.AppPrefs

class NotebookRouteLambda(
    val target: Any?,
    val mode: Int,
    val callback: Any?,
    val extra: Any?
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val callback = callback
        val target = target
        val extra = extra
        when (mode) {
            0 -> {
                val composer = p3 as Composer
                val navController = target as n1_2
                val changed = composer.changedInstance(navController)
                val onDone = callback as Function0<*>
                // The non-short-circuit or makes composer.changed(onDone) run even when
                // navController changed, keeping the composer's slot reads in the same order on
                // every pass.
                val anyChanged = changed or composer.changed(onDone)
                var onBack: Any? = composer.rememberedValue()
                if (anyChanged || onBack === Composer.Empty) {
                    onBack = PopBackAction(navController, onDone, 0)
                    composer.updateRememberedValue(onBack)
                }
                @Suppress("UNCHECKED_CAST")
                composer.runComposable { ReviewScreen(onBack = onBack as () -> Unit, onOpenWord = extra as (Long) -> Unit) }
            }
            else -> {
                val firstChoice = p1 as Int
                val secondChoice = p2 as Int
                val thirdChoice = p3 as Int
                val rows = p4 as IntArray
                @Suppress("UNCHECKED_CAST")
                val started = extra as MutableState<Boolean>
                // 已开始则不再重复启动
                if (!started.value) {
                    // The flag is set before the prefs writes and the start task, so any re-entry
                    // during this work already sees true.
                    started.value = true
                    val activity = target as LinkGameSetupActivity
                    AppPrefs.saveCategory(activity, firstChoice)
                    AppPrefs.saveCount(activity, secondChoice)
                    AppPrefs.saveDifficulty(activity, thirdChoice)
                    // The selection is stored against secondChoice, the same count saved just
                    // above.
                    AppPrefs.saveSelection(activity, secondChoice, rows)
                    val startTask: suspend CoroutineScope.() -> Unit = { LinkGameStartLambda(thirdChoice, activity, firstChoice, secondChoice, rows, started).invoke() }
                    kotlinx.coroutines.h0_2.m(callback as CoroutineScope, null, null, startTask, 3)
                }
            }
        }
    }
}
