/**
 * Stub: lazy.layout.a0 = Compose's LazyLayoutItemContentFactory (internal to foundation) as LazyLayout's prefetch
 * effect (animation.core.a_2 kind 5) passes it on to the prefetch handle provider (j1_2); nothing is read from it.
 */
package androidx.compose.foundation.lazy.layout

class a0
