/*
 * Waits for one press and its release in the final pass, after child handlers have run, and clears
 * focus only when the press stayed unconsumed and the gesture was not cancelled.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.editor

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * 点击未被组件消费时清除焦点，从而收起键盘。
 *
 * 以 [PointerEventPass.Final] 监听，排在组件自身的处理之后。
 */
suspend fun AwaitPointerEventScope.FocusClearOnTap(focusManager: FocusManager) {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Final)
    // A null result means the gesture was cancelled, so no focus is cleared then.
    val up = waitForUpOrCancellation(pass = PointerEventPass.Final)
    if (up != null && !down.isConsumed) {
        // 未被任何组件消费的一次按下-抬起 = 空白点击，收起键盘。
        focusManager.clearFocus()
    }
}
