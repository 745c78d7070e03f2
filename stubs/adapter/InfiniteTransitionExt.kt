// Adapter: minified members of InfiniteTransition (j0_2), its TransitionAnimationState (h0_2) and TargetBasedAnimation
// that the frame callback of InfiniteTransition.run (animation.core.a_2 kind 1) touches. The InfiniteTransition ones
// are private fields, read and written by their real names: c = startTimeNanos, a = _animations, b = the
// refreshChildNeeded state, d = the isRunning state. TransitionAnimationState: c = the value state, d = animation,
// e = isFinished, f = startOnTheNextFrame, h = playTimeNanosOffset, i = its InfiniteTransition. TargetBasedAnimation:
// c = targetValue, e(t) = isFinishedFromNanos, f(t) = getValueFromNanos.
@file:Suppress("UNCHECKED_CAST")

package adapter

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector

private val IT = InfiniteTransition::class.java
private val TAS = InfiniteTransition.TransitionAnimationState::class.java

var InfiniteTransition.c: Long
    get() = readField(this, IT, "startTimeNanos") as Long
    set(value) = writeField(this, IT, "startTimeNanos", value)

val InfiniteTransition.a: MutableVector<Any?>
    get() = readField(this, IT, "_animations") as MutableVector<Any?>

val InfiniteTransition.b: MutableState<Any?>
    get() = readField(this, IT, "refreshChildNeeded\$delegate") as MutableState<Any?>

val InfiniteTransition.d: MutableState<Any?>
    get() = readField(this, IT, "isRunning\$delegate") as MutableState<Any?>

val InfiniteTransition.TransitionAnimationState<*, *>.c: MutableState<Any?>
    get() = readField(this, TAS, "value\$delegate") as MutableState<Any?>

val InfiniteTransition.TransitionAnimationState<*, *>.d: TargetBasedAnimation<Any?, *>
    get() = animation as TargetBasedAnimation<Any?, *>

var InfiniteTransition.TransitionAnimationState<*, *>.e: Boolean
    get() = readField(this, TAS, "isFinished") as Boolean
    set(value) = writeField(this, TAS, "isFinished", value)

var InfiniteTransition.TransitionAnimationState<*, *>.f: Boolean
    get() = readField(this, TAS, "startOnTheNextFrame") as Boolean
    set(value) = writeField(this, TAS, "startOnTheNextFrame", value)

var InfiniteTransition.TransitionAnimationState<*, *>.h: Long
    get() = readField(this, TAS, "playTimeNanosOffset") as Long
    set(value) = writeField(this, TAS, "playTimeNanosOffset", value)

val InfiniteTransition.TransitionAnimationState<*, *>.i: InfiniteTransition
    get() = readField(this, TAS, "this\$0") as InfiniteTransition

val TargetBasedAnimation<*, *>.c: Any?
    get() = targetValue

fun TargetBasedAnimation<*, *>.e(playTimeNanos: Long): Boolean = isFinishedFromNanos(playTimeNanos)

fun TargetBasedAnimation<*, *>.f(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)
