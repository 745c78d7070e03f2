/*
 * Bundles three behaviours in one function object chosen by kind. Kind 0 hands SakuraTheme a
 * kind-1 instance built through ComposableLambdaFactory. Kind 1 passes the activity's phrases to
 * ActivityComposables.PhraseList, along with a PhraseSource action and a kind-2 instance as the
 * speak callback. Kind 2 sends a phrase's Japanese text to SakuraTts.speak.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import adapter.*
import androidx.compose.runtime.u_2
import com.synoren.cherryblossomsassistant.apps.SakuraTts
import com.synoren.cherryblossomsassistant.data.bean.Phrase
import composition.ComposableLambdaFactory
import app.ui.sakura.SakuraTheme

/**
 * Kinds 0 and 1 need (u_2, Int) arguments, and any other kind needs (Phrase, Function0<Unit>); a
 * wrong argument type fails at the cast.
 */
class PhraseListLambda(val activity: PhraseActivity, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val activity = this.activity
        when (kind) {
            0 -> {
                val composer = p1 as u_2
                val changed = p2 as Int
                // O gets the low bit of changed and whether its low two bits differ from 2, e.g.
                // changed 2 gives (0, false) and changed 3 gives (1, true); when O returns false
                // only R runs.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    SakuraTheme(ComposableLambdaFactory.create(1060651944, PhraseListLambda(activity, 1), composer), composer, 6)
                } else {
                    composer.R()
                }
            }
            1 -> {
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val phrases = activity.phrases.value as List<Phrase>
                    val changedActivity = composer.h(activity)
                    var action = composer.L()
                    val empty = androidx.compose.runtime.o_2.a
                    // A new PhraseSource is built and handed to i0 only when h reports a change
                    // for activity or L returns the empty object, otherwise the value from L is
                    // reused; onSpeak below follows the same rule.
                    if (changedActivity || action === empty) {
                        action = PhraseSource(activity, 1)
                        composer.i0(action)
                    }
                    val changedForSpeak = composer.h(activity)
                    var onSpeak = composer.L()
                    if (changedForSpeak || onSpeak === empty) {
                        onSpeak = PhraseListLambda(activity, 2)
                        composer.i0(onSpeak)
                    }
                    ActivityComposables.PhraseList(phrases, action as Function0<Unit>,
                        onSpeak as Function2<Phrase, Function0<Unit>, Unit>, composer, 0)
                } else {
                    composer.R()
                }
            }
            else -> {
                val phrase = p1 as Phrase
                val onDone = p2 as Function0<Unit>
                SakuraTts.speak(activity, phrase.japanese, onDone = onDone)
            }
        }
        return Unit
    }
}
