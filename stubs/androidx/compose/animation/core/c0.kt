/** Adapter: c0 = FloatAnimationSpec. */
package androidx.compose.animation.core

typealias c0 = FloatAnimationSpec
