/** Adapter: e0 = FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold). */
package androidx.compose.animation.core

typealias e0 = FloatSpringSpec
