/*
 * Wraps an ad container in a shell made of a close-icon row, a host FrameLayout that receives the
 * ad, and a divider. The shell's state is kept in view tags. attachShell builds or reuses the
 * shell and returns the host. Tapping the icon calls the caller's release callback, then
 * dismissShell empties and hides the container and marks it dismissed. attachShell refuses a
 * dismissed container until reset clears the mark, and ShellHierarchyListener shows the row as ads
 * enter the host.
 */
package ads.shell

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.synoren.cherryblossomsassistant.R
import kotlin.math.roundToInt

object AdShell {

    @JvmField
    val dividerColor = Color.parseColor("#E0E0E0")

    /**
     * Any positive dp yields at least 1 px, for example 1 dp at density 0.4 rounds to 0 and is
     * raised to 1; zero or negative dp gives 0.
     */
    fun dpToPx(v: ViewGroup, dp: Int): Int {
        val d = v.resources.displayMetrics.density
        val px = (dp * d).roundToInt()
        return if (dp > 0) px.coerceAtLeast(1) else 0
    }

    fun attachShell(container: ViewGroup, releaseContainer: (FrameLayout) -> Unit): FrameLayout? {
        if (container.getTag(R.id.ad_close_shell_state) == "dismissed") return null
        (container.getTag(R.id.ad_close_shell_host) as? FrameLayout)?.let { val p = it.parent?.parent; if (p === container || (p != null && p.parent === container)) return it }

        val ctx = container.context
        val parentHost: FrameLayout = when (container) {
            is FrameLayout -> container
            else -> {
                // A container that is not a FrameLayout loses all its children and gets a
                // FrameLayout to hold the shell.
                container.removeAllViews()
                FrameLayout(ctx).also { container.addView(it, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)) }
            }
        }
        // Removes any older shell or ad, so only one shell sits in the container.
        parentHost.removeAllViews()

        val host = FrameLayout(ctx).apply {
            clipChildren = true
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        }

        // Only a Boolean true counts. The divider then stays without a background, which the
        // listener reads as a reason to keep the chrome hidden.
        val transparentFill = container.getTag(R.id.ad_close_shell_transparent) == true
        val divider = View(ctx).apply {
            if (!transparentFill) setBackgroundColor(dividerColor)
            visibility = View.GONE
        }

        val iconPx = dpToPx(parentHost, 28)
        val closeIcon = CloseIconView(ctx).apply {
            contentDescription = "关闭广告"
            isClickable = true
            isFocusable = true
            background = null
        }

        val closeRow = LinearLayout(ctx).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.END
            visibility = View.GONE
            setPadding(0, 0, 0, 0)
        }
        val closeParams = LinearLayout.LayoutParams(iconPx, iconPx).apply {
            marginStart = 0
            topMargin = 0
            marginEnd = dpToPx(parentHost, 12)
            bottomMargin = 0
        }
        closeRow.addView(closeIcon, closeParams)
        // The host is read from the tag at click time, so release runs on the latest host stored
        // for this container.
        closeIcon.setOnClickListener {
            (container.getTag(R.id.ad_close_shell_host) as? FrameLayout)?.let(releaseContainer)
            dismissShell(container)
        }

        val inner = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            addView(
                closeRow,
                LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            )
            addView(
                host,
                LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            )
            addView(
                divider,
                LinearLayout.LayoutParams(
                    MATCH_PARENT,
                    dpToPx(this, 1)
                )
            )
        }
        parentHost.addView(inner, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))

        // These tags let attachShell find the host again and let dismissHost walk from a host back
        // to its container.
        container.setTag(R.id.ad_close_shell_host, host)
        container.setTag(R.id.ad_close_shell_close, closeIcon)
        host.setTag(R.id.ad_close_shell_root, container)

        // Set last, after tagging; each ad view added to the host triggers it.
        host.setOnHierarchyChangeListener(
            ShellHierarchyListener(container, host, parentHost, divider, closeRow)
        )

        return host
    }

    /**
     * Only the first call removes the shell, hides the container and drops its background; later
     * calls return at once.
     */
    fun dismissShell(v: ViewGroup) {
        if (v.getTag(R.id.ad_close_shell_state) == "dismissed") return
        v.setTag(R.id.ad_close_shell_state, "dismissed")
        v.removeAllViews()
        v.visibility = View.GONE
        v.background = null
    }

    @JvmStatic
    fun dismissHost(host: View) {
        (host.getTag(R.id.ad_close_shell_root) as? ViewGroup)?.let {
            dismissShell(it)
        }
    }

    @JvmStatic
    fun reset(container: ViewGroup) {
        if (container.getTag(R.id.ad_close_shell_state) != "dismissed") return
        container.setTag(R.id.ad_close_shell_state, null)
        container.visibility = View.VISIBLE
    }
}
