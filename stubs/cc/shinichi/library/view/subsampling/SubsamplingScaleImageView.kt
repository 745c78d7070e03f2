// Replacement for BigImageViewPager (com.github.SherlockGougou:BigImageViewPager, JitPack), which no
// registry serves: only the members the app calls, written from its callers.
package cc.shinichi.library.view.subsampling

import android.content.Context
import android.util.AttributeSet
import cc.shinichi.library.view.photoview.PhotoView

/**
 * The view for large pictures: a zoomable image view (it does not decode in tiles) that also tells
 * whether the picture touches the top or bottom of the view ([U0]), where a vertical drag may start.
 */
open class SubsamplingScaleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PhotoView(context, attrs) {

    /** True when the picture's top or bottom edge is at the view's edge (no room to pan that way). */
    @JvmField
    var U0: Boolean = true

    fun getMinScale(): Float = getMinimumScale()

    override fun onMatrixApplied() {
        val r = displayRect() ?: return
        U0 = r.top >= -0.5f || r.bottom <= height + 0.5f
    }
}
