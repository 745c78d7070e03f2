/*
 * Reacts to view layout changes for several kinds of target, picking the branch by type and
 * casting target to whatever that branch needs. Three branches post a runnable to the view rather
 * than acting at once, so their work runs after the current layout callback returns. The branches
 * disagree on what counts as a change. Type 1 compares all four edges, type 4 compares only sizes,
 * type 3 compares a derived visibility with the stored state, and the last branch recomputes its
 * fit flag on every call.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import ads.shell.DeferredTask
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.media3.ui.PlayerControlView
import app.listener.TaskRunnable
import com.google.android.material.carousel.CarouselLayoutManager

class LayoutChangeHandler(
    val target: Any,
    val type: Int,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        when (type) {
            0 -> {
                val comp = target as ComicServerAc
                comp.adjustBottomPadding(v)
            }
            1 -> {
                val comp = target as CarouselLayoutManager
                // Any edge that moves triggers the post, even a pure shift with the size
                // unchanged. A layout with identical bounds posts nothing.
                if (left != oldLeft || top
                    != oldTop || right != oldRight
                    || bottom != oldBottom) {
                    v.post(TaskRunnable(comp, 4))
                }
            }
            2 -> {
                val comp = target as androidx.compose.foundation.text.r_2
                // A zero-height layout is ignored, so run waits for a later callback in which the
                // view has a real height.
                if (v.height > 0) comp.run()
            }
            3 -> {
                // A view counts as visible only when it is VISIBLE and has a positive height. The
                // state is written, through a post, only when it differs, so repeated identical
                // layouts do nothing.
                val rootUpdated = v.visibility == View.VISIBLE && !(v.height <= 0)
                val state = target as MutableState<Boolean>
                if (state.value != rootUpdated) {
                    v.post(DeferredTask(0, state, rootUpdated))
                }
            }
            4 -> {
                val view = target as PlayerControlView
                // Only size matters in this branch. For example, left 0→10 with right 100→110
                // keeps the width at 100, so the popup is not touched.
                val oldWidthChanged = right - left != oldRight - oldLeft
                val oldHeightChanged = bottom - top != oldBottom - oldTop
                if (oldWidthChanged || oldHeightChanged) {
                    val showingSettingsWindow = view.l
                    if (showingSettingsWindow.isShowing) {
                        view.q()
                        // The popup is placed relative to the view's right edge. With a view width
                        // of 1080, a popup width of 400 and m of 24, xOffset is 656 and yOffset is
                        // minus the popup height minus 24.
                        val xOffset = view.width - showingSettingsWindow.width - view.m
                        val yOffset = -showingSettingsWindow.height - view.m
                        showingSettingsWindow.update(v, xOffset, yOffset, -1, -1)
                    }
                }
            }
            else -> {
                val comp = target as w5.w_2
                val wB =
                    comp.a.width - comp.a.paddingLeft - comp.a.paddingRight
                val hB =
                    comp.a.height - comp.a.paddingBottom - comp.a.paddingTop
                val wC = w5.w_2.c(comp.c) -
                    (if (comp.c != null) comp.c!!.paddingLeft + comp.c!!.paddingRight else 0)
                val hC = if (comp.c != null) {
                    val params = comp.c!!.layoutParams
                    val hMargins =
                        if (params is ViewGroup.MarginLayoutParams) params.topMargin + params.bottomMargin else 0
                    comp.c!!.height + hMargins - comp.c!!.paddingBottom - comp.c!!.paddingTop
                } else {
                    0
                }
                val wImgCaption = w5.w_2.c(comp.i)
                val wCaption = w5.w_2.c(comp.k)
                val wContents = Math.max(wC, wImgCaption + wCaption)
                val hHandle = if (comp.d != null) {
                    val params = comp.d!!.layoutParams
                    val vMargins =
                        if (params is ViewGroup.MarginLayoutParams) params.topMargin + params.bottomMargin else 0
                    comp.d!!.height + vMargins
                } else {
                    0
                }
                // The flag is true when the inner width is at most wContents, or the inner height
                // is at most twice hHandle plus hC. For example, wB 300 with wContents 320 sets it
                // whatever the heights are.
                val flag = wB <= wContents || hB <= hHandle * 2 + hC
                // Task 1 is posted only when A flips, not on every layout pass.
                if (comp.A != flag) {
                    comp.A = flag
                    v.post(w5.s_2(comp, 1))
                }
                val oldWidthChanged = right - left != oldRight - oldLeft
                // Task 2 needs A false and a width change. Because it is posted after any flip
                // task from this same callback, the queue runs the two in that order.
                if (!comp.A && oldWidthChanged) {
                    v.post(w5.s_2(comp, 2))
                }
            }
        }
    }

}
