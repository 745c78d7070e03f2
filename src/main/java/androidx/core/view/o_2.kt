package androidx.core.view

import androidx.compose.runtime.h1_2
import androidx.compose.runtime.k1_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.synoren.cherryblossomsassistant.ui.fragment.FragmentResumeCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Merged lifecycle observer; [kind] picks the behaviour. Kind 1 (added by animation.core.a_2 kind 10, removed by
 * animation.core.l0_2 kind 12): each time the owner resumes, the intro animation (FragmentResumeCoroutine) is
 * launched again in the composition's scope [a], on the span target [b] and the content-visible state [c]. No caller
 * in the tree builds another kind.
 */
class o_2(
    @JvmField val a: Any?,
    @JvmField val kind: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (kind == 1 && event == Lifecycle.Event.ON_RESUME) {
            kotlinx.coroutines.h0_2.m(
                a as CoroutineScope,
                null,
                null,
                FragmentResumeCoroutine(b as h1_2, c as k1_2<Boolean>, null),
                3
            )
        }
    }
}
