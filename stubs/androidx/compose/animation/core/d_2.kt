package androidx.compose.animation.core

/** Adapter: d_2 = Animatable of a Float (the callers' alpha, scale and drag-offset holders). */
typealias d_2 = Animatable<Float, AnimationVector1D>
