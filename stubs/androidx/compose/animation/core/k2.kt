/** Adapter: animation.core.k2 = TwoWayConverter; b = convertFromVector (adapter/AnimationScopeExt.kt). */
package androidx.compose.animation.core

typealias k2 = TwoWayConverter<*, *>
