/** Adapter: SphericalGLSurfaceView's minified fields h = surfaceTexture, i = surface, a = videoSurfaceListeners (its own surface-ready Runnable, merged into app.tasks.DelayedTask kind 18). */
package adapter

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView

var SphericalGLSurfaceView.h: SurfaceTexture?
    get() = readField(this, SphericalGLSurfaceView::class.java, "surfaceTexture") as SurfaceTexture?
    set(value) = writeField(this, SphericalGLSurfaceView::class.java, "surfaceTexture", value)

var SphericalGLSurfaceView.i: Surface?
    get() = readField(this, SphericalGLSurfaceView::class.java, "surface") as Surface?
    set(value) = writeField(this, SphericalGLSurfaceView::class.java, "surface", value)

val SphericalGLSurfaceView.a: Any
    get() = readField(this, SphericalGLSurfaceView::class.java, "videoSurfaceListeners")!!
