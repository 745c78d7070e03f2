package androidx.compose.ui.platform
/**
 * Adapter: m2_2 = ViewCompositionStrategy strategies. d = DisposeOnDetachedFromWindow, e = DisposeOnViewTreeLifecycleDestroyed
 * (both guesses: e is set on ComposeViews inside RecyclerView items).
 */
object m2_2 {
    @JvmField val d: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnDetachedFromWindow
    @JvmField val e: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
