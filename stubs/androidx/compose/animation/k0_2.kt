package androidx.compose.animation
/** Adapter: k0_2 = AnimatedVisibilityScope (receiver of AnimatedVisibility content). */
typealias k0_2 = AnimatedVisibilityScope
