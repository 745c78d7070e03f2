package com.synoren.cherryblossomsassistant.feature.notebook

import com.synoren.cherryblossomsassistant.ui.gojuon.KanaType

/**
 * Click actions chosen by [kind], each handing a fixed value to [onSelect]. Kinds seen at the constructions
 * (the kana switch, androidx.compose.foundation.gestures.f1_2 kind 12):
 * - 7: selects [KanaType.HIRAGANA];
 * - 8: selects [KanaType.KATAKANA].
 */
class NotebookLambda(private val kind: Int, private val onSelect: Function1<Any?, Unit>) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            7 -> onSelect(KanaType.HIRAGANA)
            8 -> onSelect(KanaType.KATAKANA)
            else -> throw IllegalStateException("NotebookLambda kind $kind: its body is not in the tree")
        }
    }
}
