/** Adapter for the BigImageViewPager replacement: setZoomEnabled and setImage(ResourceImageSource) on the zoomable image view. */
package adapter

import android.view.View
import cc.shinichi.library.view.subsampling.SubsamplingScaleImageView
import imagesource.ResourceImageSource

/** With zoom off, pinch gestures are swallowed before the view sees them; single taps still reach it. */
fun SubsamplingScaleImageView.setZoomEnabled(enabled: Boolean) {
    setOnTouchListener(if (enabled) null else View.OnTouchListener { _, event -> event.pointerCount > 1 })
}

fun SubsamplingScaleImageView.setImage(source: ResourceImageSource) {
    setImageResource(source.resId)
}
