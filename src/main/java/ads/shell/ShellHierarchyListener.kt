/*
 * Watches the shell's host as ad views are added or removed and switches the shell's chrome: the
 * outer background and the close row. The update is posted per child and runs again whenever the
 * child's bounds change, since sizes are zero before layout. Removing the last child hides the
 * chrome again.
 */
package ads.shell

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.synoren.cherryblossomsassistant.R

class ShellHierarchyListener(
    val container: ViewGroup,
    val host: FrameLayout,
    val content: FrameLayout,
    val divider: View,
    val closeRow: LinearLayout
) : ViewGroup.OnHierarchyChangeListener {

    override fun onChildViewAdded(parent: View, child: View) {
        // A dismissed container has no shell left, so nothing is wired up.
        if (container.getTag(R.id.ad_close_shell_state) == "dismissed") return
        val bg = AdShell.dividerColor
        // Shows the background and close row once the added ad view has a size.
        val updateAdShellPadding = Runnable {
            // A divider without a background marks a transparent shell, so the chrome stays
            // hidden.
            if (divider.background == null) {
                content.background = null
                divider.visibility = View.GONE
                closeRow.visibility = View.GONE
                return@Runnable
            }
            val widthPx = container.width
            // Before the container has a width there is nothing to measure; a later bounds change
            // runs this again.
            if (widthPx <= 0) return@Runnable
            // The exact container width with unbounded height yields the host's natural height.
            host.measure(
                View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.UNSPECIFIED
            )
            val ph = host.measuredHeight
            val adH = when {
                child is ImageView -> {
                    val d = child.drawable
                    if (d != null) {
                        val iw = d.intrinsicWidth
                        val ih = d.intrinsicHeight
                        // For an image the shown height is the intrinsic height scaled by child width
                        // over intrinsic width, e.g. 300 * 1080 / 540 = 600.
                        val hwh = ih
                        when {
                            iw <= 0 || ih <= 0 || hwh <= 0 -> 0
                            else -> (hwh.toFloat() * child.width.toFloat() / iw.toFloat()).toInt()
                        }
                    } else {
                        0
                    }
                }
                // Other views use their laid-out height, or their measured height before layout.
                child.height > 0 -> child.height
                else -> child.measuredHeight
            }
            // The container height stands in when the host measures zero.
            val pw = if (ph > 0) ph else container.height
            if (pw <= 0 && adH <= 0) return@Runnable
            content.background = ColorDrawable(bg)
            divider.visibility = View.GONE
            // The row shows only for an ad shorter than the host: adH 150 with pw 178 shows it,
            // while adH 0 or adH >= pw hides it.
            val vis = adH in 1..<pw
            closeRow.visibility = if (vis) View.VISIBLE else View.GONE
            closeRow.bringToFront()
        }
        child.addOnLayoutChangeListener { _, left, top, right, bottom, oldL, oldT, oldR, oldB ->
            if (left != oldL || top != oldT || right != oldR || bottom != oldB) closeRow.post(updateAdShellPadding)
        }
        child.post(updateAdShellPadding)
    }

    override fun onChildViewRemoved(parent: View, child: View) {
        if (container.getTag(R.id.ad_close_shell_state) == "dismissed") return
        // The chrome is cleared only when the last ad view leaves the host.
        if (host.childCount == 0) {
            content.background = null
            divider.visibility = View.GONE
            closeRow.visibility = View.GONE
        }
    }
}
