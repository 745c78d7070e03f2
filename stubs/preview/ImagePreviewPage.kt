// Replacement for BigImageViewPager (JitPack, not served): the preview page as the merged kind g_2 (contextmenu.internal) touches it.
package preview

import android.view.View
import cc.shinichi.library.view.subsampling.SubsamplingScaleImageView
import imagesource.ResourceImageSource
import java.io.File

/** One preview page: its progress and loading views, and the zoomable image that shows the picture or the error art. */
class ImagePreviewPage(
    @JvmField val imageView: SubsamplingScaleImageView?,
    @JvmField val progressView: View?,
    @JvmField val loadingView: View?,
) {
    fun showImage(url: String, file: File) {
        progressView?.visibility = View.GONE
        loadingView?.visibility = View.GONE
        imageView?.visibility = View.VISIBLE
        imageView?.setImageURI(android.net.Uri.fromFile(file))
    }
}
