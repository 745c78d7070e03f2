package androidx.compose.animation

/** Adapter: q_2 = AnimatedContentTransitionScope (the receiver of an AnimatedContent transitionSpec). */
typealias q_2 = AnimatedContentTransitionScope<*>
