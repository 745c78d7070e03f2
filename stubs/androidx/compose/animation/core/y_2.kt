/** Stub: animation.core.y_2 = Compose Easing as the merged kind app.dispatch.ModeDispatcher implements it (a = transform); it is a real Easing too. */
package androidx.compose.animation.core

interface y_2 : Easing {
    fun a(v: Float): Float

    override fun transform(fraction: Float): Float = a(fraction)
}
