/*
 * Provides a base image-load target that ignores lifecycle and placeholder callbacks, reports
 * Int.MIN_VALUE for both size dimensions at once, keeps no request, and casts each ready resource
 * to File before passing it to onFileReady for subclasses.
 */
package app.image.target

import android.graphics.drawable.Drawable
import app.image.target.request.Request
import app.image.target.request.SizeReadyCallback
import transition.DataSource
import java.io.File

abstract class ImageTarget(@JvmField val sizeHint: Int) : ImageTarget2 {

    override fun onStart() {}

    override fun onStop() {}

    final override fun onDestroy() {
        val hint = sizeHint
    }

    private fun reserveD() {

    }

    private fun reserveB() {

    }

    override fun setRequest(request: Request?) {}

    override fun getRequest(): Request? {
        return null
    }

    override fun getSize(cb: SizeReadyCallback) {
        cb.onSizeReady(Int.MIN_VALUE, Int.MIN_VALUE)
    }

    override fun removeCallback(cb: SizeReadyCallback) {}

    override fun onLoadStarted(placeholder: Drawable?) {}

    override fun onLoadFailed(errorPlaceholder: Drawable?) {}

    override fun onResourceReady(resource: Any?, dataSource: DataSource?) {
        // The cast throws ClassCastException when the resource is null or not a File, so this
        // target suits only loads that deliver files.
        onFileReady(resource as File, dataSource)
    }

    open fun onFileReady(resource: File, dataSource: DataSource?) {}

    override fun onLoadCleared(placeholder: Drawable?) {}
}
