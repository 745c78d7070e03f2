// Adapter: minified members of AnimationScope and TwoWayConverter that lowered code calls: AnimationScope e = the
// value's state (its private value$delegate), a() = cancelAnimation(), a = typeConverter, f = velocityVector;
// TwoWayConverter b = convertFromVector.
@file:Suppress("UNCHECKED_CAST")

package adapter

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState

val AnimationScope<*, *>.e: MutableState<Any?>
    get() = readField(this, AnimationScope::class.java, "value\$delegate") as MutableState<Any?>

fun AnimationScope<*, *>.a() = cancelAnimation()

val AnimationScope<*, *>.a: TwoWayConverter<*, *>
    get() = typeConverter

val AnimationScope<*, *>.f: Any
    get() = velocityVector

val TwoWayConverter<*, *>.b: (Any?) -> Any?
    get() = convertFromVector as (Any?) -> Any?
