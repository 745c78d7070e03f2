/** Adapter: animation.core.j0_2 = InfiniteTransition; its minified members (private fields) are in adapter/InfiniteTransitionExt.kt. */
package androidx.compose.animation.core

typealias j0_2 = InfiniteTransition
