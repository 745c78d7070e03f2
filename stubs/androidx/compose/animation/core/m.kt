/** Adapter: animation.core.m = AnimationState (Animatable.runAnimation's end state); b = its value state (adapter/AnimatableExt.kt). */
package androidx.compose.animation.core

typealias m = AnimationState<*, *>
