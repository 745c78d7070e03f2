/*
 * Builds the notebook screen in stages chosen by mode. The theme stage creates a fresh mode 1
 * instance as its content. The body stage emits one layout node with the wash background. Inside
 * that node it passes remembered speech and back callbacks, plus two intent extras, to
 * NotebookNavHost. The remaining mode is itself one of those remembered callbacks and forwards its
 * arguments to SakuraTts.speak. The activity is the only shared state, and it keys every remember
 * block.
 */
@file:OptIn(InternalComposeApi::class)

package com.synoren.cherryblossomsassistant.feature.notebook

import adapter.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.node.q_2 as ComposeUiNode
import com.synoren.cherryblossomsassistant.apps.SakuraTts
import app.savedstate.ActivityMethodRef
import app.ui.sakura.SakuraSystemBars
import app.ui.sakura.SakuraTheme
import app.ui.sakura.sakuraWashBackground

/**
 * 生词本页面的 Compose 内容。
 * mode 0：主题包裹；mode 1：页面主体；其余：带完成回调的朗读。
 */
class NotebookContentLambda(
    val activity: NotebookActivity,
    val mode: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * p1 and p2 change meaning with mode: they are the Composer and changed bitmask in modes 0 and
     * 1, and the spoken text and completion callback otherwise.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val activity = activity
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // When the low two bits of changed are 2 (e.g. changed = 2), the first argument is
                // false and the composer may skip to the group end. With changed = 3, the body
                // always runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    SakuraTheme(
                        n0.t_2.d(-1909155914, NotebookContentLambda(activity, 1), composer),
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    SakuraSystemBars(composer, 0)
                    val modifier = sakuraWashBackground(composer, androidx.compose.foundation.layout.c_2.c)
                    val measurePolicy = s.m.d(androidx.compose.ui.c_2.a, false)
                    val hashCode = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.a_2.c(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    // Node emission order: start a reusable node, then create it while inserting
                    // or reuse the existing one. Next, set the measure policy, locals, key hash
                    // and modifier through the ComposeUiNode setters before the children run.
                    // endNode closes the node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.b_2.u(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.b_2.u(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash setter runs only on insertion or when the remembered value no
                    // longer equals compoundKeyHash.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        android.support.v4.media.a_2.z(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.u(composer, materialized, ComposeUiNode.SetModifier)

                    // Three remember blocks follow in fixed slot order. Each rebuilds its callback
                    // only on first composition or when the activity instance changes, so
                    // NotebookNavHost receives the same callback objects across recompositions.
                    val activityChanged = composer.changedInstance(activity)
                    var onSpeakWord: Any? = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (activityChanged || onSpeakWord === empty) {
                        onSpeakWord = PhoneticSpeakLambda(activity, 0)
                        composer.updateRememberedValue(onSpeakWord)
                    }
                    val activityChanged1 = composer.changedInstance(activity)
                    var onSpeakSentence: Any? = composer.rememberedValue()
                    if (activityChanged1 || onSpeakSentence === empty) {
                        onSpeakSentence = PhoneticSpeakLambda(activity, 1)
                        composer.updateRememberedValue(onSpeakSentence)
                    }
                    val activityChanged2 = composer.changedInstance(activity)
                    var onSpeakWithDone: Any? = composer.rememberedValue()
                    if (activityChanged2 || onSpeakWithDone === empty) {
                        onSpeakWithDone = NotebookContentLambda(activity, 2)
                        composer.updateRememberedValue(onSpeakWithDone)
                    }
                    // Both extras are read again on every run of this body rather than remembered.
                    // Missing extras give a review limit of 0 and openEditor false.
                    val reviewLimit = activity.intent.getIntExtra("review_limit", 0)
                    val openEditor = activity.intent.getBooleanExtra("open_editor", false)
                    val activityChanged3 = composer.changedInstance(activity)
                    var onBack: Any? = composer.rememberedValue()
                    if (activityChanged3 || onBack === empty) {
                        onBack = ActivityMethodRef(activity, 2)
                        composer.updateRememberedValue(onBack)
                    }
                    @Suppress("UNCHECKED_CAST")
                    composer.runComposable { NotebookNavHost(
                        onSpeakWord as (Long) -> Unit,
                        onSpeakSentence as (String) -> Unit,
                        onSpeakWithDone as (String, String) -> Unit,
                        reviewLimit,
                        openEditor,
                        onBack as () -> Unit,
                    ) }
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val phonetic = p1 as String
                @Suppress("UNCHECKED_CAST")
                val done = p2 as Function0<Unit>
                // false here matches PhoneticSpeakLambda's non-zero mode, and done is passed
                // straight to SakuraTts.speak.
                SakuraTts.speak(activity, phonetic, false, done)
            }
        }
    }
}
