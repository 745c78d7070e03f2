/*
 * Defers runnables until the activity's next draw. execute stores a single pending runnable and
 * either asks for a redraw or posts a frame callback, and onDraw runs it. Once the reporter flag b
 * is set, or the deadline passes with nothing pending, the listener is removed in a posted run,
 * outside the draw callback.
 */
package androidx.activity

import adapter.*
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver

class n_2(
    val d: ComponentActivity
) : l_2, ViewTreeObserver.OnDrawListener, Runnable {
  /**
   * Deadline set ten seconds after construction, checked only when no runnable is pending.
   */
  val a = SystemClock.uptimeMillis() + 10_000

  var b: Runnable? = null

  var c = false

  fun a(view: View) {
    if (!c) {
      c = true
      view.viewTreeObserver.addOnDrawListener(this)
    }
  }

  override fun execute(runnable: Runnable) {
    b = runnable
    val view = d.window.decorView
    if (c) {
      // Already listening for draws: trigger a redraw so onDraw runs the runnable.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        view.invalidate()
      } else {
        view.postInvalidate()
      }
    } else {
      view.postOnAnimation(m(this, 0))
    }
  }

  override fun onDraw() {
    val runnable = b
    if (runnable != null) {
      runnable.run()
      b = null
      val reporter = d.fullyDrawnReporter
      // Reads the reporter's flag under its lock before deciding to stop listening.
      val reported = synchronized(reporter.a) { reporter.b }
      if (reported) {
        c = false
        d.window.decorView.post(this)
      }
    } else if (SystemClock.uptimeMillis() > a) {
      // Nothing pending and the deadline has passed: stop listening.
      c = false
      d.window.decorView.post(this)
    }
  }

  override fun run() {
    d.window.decorView.viewTreeObserver.removeOnDrawListener(this)
  }
}
