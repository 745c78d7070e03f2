/*
 * Builds the verbs screen as a chain of Function2 blocks chosen by kind, where each block creates
 * the next. Kind 0 wraps kind 1 in SakuraTheme, kind 1 draws SakuraSystemBars and passes kind 2 as
 * the content of ha.a, and kind 2 calls VerbsScreens.verbsScreen with the activity's
 * VerbsViewModel and four callbacks. Any other kind is a callback rather than a composable block:
 * it takes a String and a completion function and speaks the text. Every instance in the chain
 * shares the same activity.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.material3.ha
import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2
import app.savedstate.ActivityMethodRef
import app.ui.sakura.SakuraSystemBars
import app.ui.sakura.SakuraTheme
import com.synoren.cherryblossomsassistant.apps.SakuraTts
import com.synoren.cherryblossomsassistant.feature.verbs.VerbsViewModel
import screen.VerbsScreens
import adapter.*

/**
 * VerbsScreen Composable 内容包装类 - 按 kind 分派不同的内容块
 */
class VerbsScreenContent(
    val activity: VerbsActivity,
    val kind: Int
) : Function2<Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?) {
        when (kind) {
            0 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val impl = composer as u_2
                // This is the same bit test used in every composable kind. With changed = 2 it is
                // false, and only R() runs.
                if (impl.O(changed and 1, (changed and 3) != 2)) {
                    SakuraTheme(n0.t_2.d(-703697970, VerbsScreenContent(activity, 1), impl), impl, 6)
                } else {
                    impl.R()
                }
            }
            1 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val impl = composer as u_2
                if (impl.O(changed and 1, (changed and 3) != 2)) {
                    SakuraSystemBars(impl, 0)
                    ha.a(
                        androidx.compose.foundation.layout.c_2.c,
                        null,
                        (impl.j(androidx.compose.material3.a2_2.a) as androidx.compose.material3.y1_2).n,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        n0.t_2.d(743840425, VerbsScreenContent(activity, 2), impl),
                        impl,
                        12582918,
                        122
                    )
                } else {
                    impl.R()
                }
            }
            2 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val impl = composer as u_2
                if (impl.O(changed and 1, (changed and 3) != 2)) {
                    // Throws ClassCastException if activity.viewModel.value is not a
                    // VerbsViewModel.
                    val viewModel = (activity.viewModel.value as VerbsViewModel)
                    val navigateBack = impl.h(activity)
                    var onNavigateBack = impl.L()
                    val companionEmpty = androidx.compose.runtime.o_2.a
                    // A new callback is built and stored with i0 only when h(activity) returns
                    // true or L() returns the o_2.a object. Otherwise the object L() returned is
                    // reused. The other three callbacks below follow the same pattern.
                    if (navigateBack || onNavigateBack === companionEmpty) {
                        onNavigateBack = ActivityMethodRef(activity, 16)
                        impl.i0(onNavigateBack)
                    }
                    val onSpeakVerb = impl.h(activity)
                    var speakVerb = impl.L()
                    if (onSpeakVerb || speakVerb === companionEmpty) {
                        // Kind 0 speaks with true as the third SakuraTts.speak argument. The stem
                        // handler below uses kind 1 and passes false.
                        speakVerb = VerbsSpeakHandler(activity, 0)
                        impl.i0(speakVerb)
                    }
                    val onSpeakStem = impl.h(activity)
                    var speakStem = impl.L()
                    if (onSpeakStem || speakStem === companionEmpty) {
                        speakStem = VerbsSpeakHandler(activity, 1)
                        impl.i0(speakStem)
                    }
                    val onSpeakWithCallback = impl.h(activity)
                    var speakWithCallback = impl.L()
                    if (onSpeakWithCallback || speakWithCallback === companionEmpty) {
                        // The else branch accepts any kind other than 0, 1 or 2, so 3 only needs
                        // to avoid those values.
                        speakWithCallback = VerbsScreenContent(activity, 3)
                        impl.i0(speakWithCallback)
                    }
                    // These unchecked casts hold because each stored value is one of the objects
                    // built above. The kind-3 instance fits (String, () -> Unit) because its
                    // branch casts its two arguments to exactly those types.
                    VerbsScreens.verbsScreen(
                        viewModel,
                        onNavigateBack as () -> Unit,
                        speakVerb as (String) -> Unit,
                        speakStem as (String) -> Unit,
                        speakWithCallback as (String, () -> Unit) -> Unit,
                        impl,
                        8
                    )
                } else {
                    impl.R()
                }
            }
            else -> {
                val phonetic = arg1 as String
                val done = arg2 as () -> Unit
                // Forwards the caller's done function instead of building one, and passes false as
                // the third argument.
                SakuraTts.speak(activity, phonetic, false, done)
            }
        }
    }
}
