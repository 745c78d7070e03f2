/** Adapter: animation.core.k_2 = AnimationScope (the frame scope of Animatable and animate* calls); its minified members are in adapter/AnimationScopeExt.kt. */
package androidx.compose.animation.core

typealias k_2 = AnimationScope<*, *>
