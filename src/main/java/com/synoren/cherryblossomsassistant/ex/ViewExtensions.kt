package com.synoren.cherryblossomsassistant.ex

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Hides the view and gives up its space. */
fun View.gone() {
    visibility = View.GONE
}

/**
 * Press feedback: the view shrinks a little while pressed and springs back on release. The touch
 * is not consumed, so the view's click listener still runs.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.zoomDo() {
    setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100L).start()
        }
        false
    }
}

/** Runs [action] with the view on each click. */
fun View.click(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/** Edge to edge (API 35): this status bar placeholder takes the status bar's height (see ViewExtensions). */
fun View.applyStatusBarPlaceholder() = ViewExtensions.applyStatusBarPlaceholder(this)

/** Shows [text] as a short toast. */
fun showToast(text: CharSequence, context: Context) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

/** Shows this text as a short toast. */
@JvmName("showToastOf")
fun CharSequence.showToast(context: Context) = showToast(this, context)

/** Shows [text] as a short toast from this context. */
fun Context.toast(text: CharSequence) = showToast(text, this)

/** The helpers that Kotlin callers reach as ViewExtensions.x(view). */
object ViewExtensions {
    fun gone(view: View) = view.gone()

    /** Shows the view. */
    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * Edge to edge (API 35): the status bar placeholder view at the top of a screen takes the status bar's height.
     */
    fun applyStatusBarPlaceholder(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.layoutParams = v.layoutParams.apply { height = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top }
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }
}
