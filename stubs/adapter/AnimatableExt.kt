// Adapter: minified members of Animatable (d_2) and AnimationState (m) that the frame callback of
// Animatable.runAnimation (animation.core.a_2 kind 0) touches: Animatable c = internalState, a(value) = its private
// clampToBounds; AnimationState b = the value's state (its private value$delegate).
@file:Suppress("UNCHECKED_CAST")

package adapter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.runtime.MutableState

val Animatable<*, *>.c: AnimationState<*, *>
    get() = AnimationInternals.internalState(this)

private val clampToBounds = Animatable::class.java.getDeclaredMethod("clampToBounds", Any::class.java)
    .apply { isAccessible = true }

fun Animatable<*, *>.a(value: Any?): Any? = clampToBounds.invoke(this, value)

val AnimationState<*, *>.b: MutableState<Any?>
    get() = readField(this, AnimationState::class.java, "value\$delegate") as MutableState<Any?>
