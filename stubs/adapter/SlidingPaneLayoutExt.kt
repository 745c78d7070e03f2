// Adapter: the minified field of SlidingPaneLayout: v = mFoldingFeature (package-private, so set by reflection).
package adapter

import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.window.layout.FoldingFeature

private val foldingFeatureField by lazy {
    SlidingPaneLayout::class.java.getDeclaredField("mFoldingFeature").apply { isAccessible = true }
}

var SlidingPaneLayout.v: FoldingFeature?
    get() = foldingFeatureField.get(this) as FoldingFeature?
    set(value) { foldingFeatureField.set(this, value) }
