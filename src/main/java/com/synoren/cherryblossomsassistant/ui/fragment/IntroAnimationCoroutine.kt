package com.synoren.cherryblossomsassistant.ui.fragment

import androidx.compose.runtime.a3_2
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.k1_2
import com.synoren.cherryblossomsassistant.ui.activity.MappingLambda
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext
import adapter.*

/**
 * Resets the span target to 0 and hides the content, so it expands from collapsed on every run.
 */
private suspend fun IntroAnimationCoroutine(spanTarget: h1_2, introContentVisible: k1_2<Boolean>) {
    (spanTarget as a3_2).v(0f)
    introContentVisible.value = false
    // 等待下一帧后再展开
    e1_2.a(coroutineContext).F(MappingLambda(3))
    // Set only after the frame wait, so the 0 to 1 change lands on a later frame.
    spanTarget.v(1f)
    delay(400)
    introContentVisible.value = true
}

/**
 * The coroutine body launched on each resume (animation.core.a_2 kind 10 and the lifecycle observer
 * androidx.core.view.o_2 kind 1): the intro animation above. The last argument is the compiled lambda's completion,
 * always null at the launch site.
 */
fun FragmentResumeCoroutine(
    spanTarget: h1_2,
    introContentVisible: k1_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { IntroAnimationCoroutine(spanTarget, introContentVisible) }
