// Adapter: the minified members of EnterTransition / ExitTransition / ContentTransform that lowered Kotlin code calls.
package adapter

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform

/** a(other) = this + other */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other
/** a(other) = this + other */
fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other
/** d = sizeTransform (set as AnimatedContentTransitionScope.using does) */
var ContentTransform.d: SizeTransform?
    get() = sizeTransform
    set(value) { AnimationInternals.setSizeTransform(this, value) }
