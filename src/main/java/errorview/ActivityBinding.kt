package errorview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.ui.web.LoadFailure

/**
 * The page error state of a web screen (WebController): layout view_page_state, added to [anchor]'s parent with the
 * anchor's layout parameters the first time an error shows, in the anchor's place while it shows; its retry button
 * hides it and runs [onRetry].
 */
class ActivityBinding(private val anchor: View, private val onRetry: Runnable) {
    private var stateView: View? = null

    /** Hides the error state. */
    fun reset() {
        val view = stateView ?: return
        view.visibility = View.GONE
        anchor.visibility = View.VISIBLE
    }

    /** Shows [failure]'s title and detail above the page. */
    fun showError(failure: LoadFailure) {
        val view = stateView ?: inflate() ?: return
        view.findViewById<TextView>(R.id.page_state_title).text = failure.title
        view.findViewById<TextView>(R.id.page_state_message).text = failure.detail
        view.visibility = View.VISIBLE
        anchor.visibility = View.GONE
        view.bringToFront()
    }

    private fun inflate(): View? {
        val parent = anchor.parent as? ViewGroup ?: return null
        val view = LayoutInflater.from(anchor.context).inflate(R.layout.view_page_state, parent, false)
        view.findViewById<View>(R.id.page_state_retry).setOnClickListener {
            reset()
            onRetry.run()
        }
        parent.addView(view, anchor.layoutParams)
        stateView = view
        return view
    }
}
