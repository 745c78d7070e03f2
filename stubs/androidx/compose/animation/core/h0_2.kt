/** Adapter: animation.core.h0_2 = InfiniteTransition.TransitionAnimationState (one animateValue entry); members in adapter/InfiniteTransitionExt.kt. */
package androidx.compose.animation.core

typealias h0_2 = InfiniteTransition.TransitionAnimationState<*, *>
