package androidx.compose.ui.graphics
/** Adapter: l_2(effect) = a platform PathEffect wrapped as a Compose PathEffect. */
fun l_2(effect: android.graphics.PathEffect): PathEffect = effect.toComposePathEffect()
