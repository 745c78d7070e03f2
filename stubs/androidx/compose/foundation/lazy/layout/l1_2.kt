/**
 * Stub: lazy.layout.l1_2 = the lazy layout's prefetch scheduler (foundation's experimental PrefetchScheduler) as
 * LazyLayout's prefetch effect (animation.core.a_2 kind 5) passes it on to the prefetch handle provider (j1_2);
 * nothing is called on it.
 */
package androidx.compose.foundation.lazy.layout

class l1_2
