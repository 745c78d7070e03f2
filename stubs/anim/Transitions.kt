package anim

import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionManager

/** Adapter: anim.Transitions.beginDelayed = androidx.transition's TransitionManager.beginDelayedTransition. */
object Transitions {
    @JvmStatic fun beginDelayed(root: ViewGroup, transition: Transition) = TransitionManager.beginDelayedTransition(root, transition)
}
