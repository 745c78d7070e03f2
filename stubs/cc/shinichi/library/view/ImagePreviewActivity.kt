// Replacement for BigImageViewPager (com.github.SherlockGougou:BigImageViewPager, JitPack), which no
// registry serves: only the members the app calls, written from its callers.
package cc.shinichi.library.view

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cc.shinichi.library.R
import cc.shinichi.library.view.photoview.PhotoView
import com.bumptech.glide.Glide

/**
 * Shows the pictures set in t6.a_2.a, one zoomable picture per page, starting at its index, with
 * a "2/7" indicator when asked for; a tap closes it. The caller starts it with a plain intent.
 */
open class ImagePreviewActivity : AppCompatActivity() {

    /** Takes load reports: what 2 = progress (bundle "url", "progress"), what 1 = loaded ("url"). */
    @JvmField
    var b: Handler? = null

    /** The last download progress reported, in percent. */
    @JvmField
    var x: Int = 0

    private lateinit var root: View
    private var urls: List<String> = emptyList()
    private var progressView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settings = t6.a_2.a
        urls = settings.urls()
        if (urls.isEmpty()) {
            finish()
            return
        }
        setContentView(R.layout.sh_layout_preview)
        root = window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val pager = root.findViewWithTag<ViewPager2>("sh_pager")
        val indicator = root.findViewWithTag<TextView>("sh_indicator")
        progressView = root.findViewWithTag("sh_progress")
        l(1f)

        pager.adapter = PageAdapter()
        val start = settings.d.coerceIn(0, urls.lastIndex)
        pager.setCurrentItem(start, false)
        indicator?.visibility = if (settings.j && urls.size > 1) View.VISIBLE else View.GONE
        indicator?.text = "${start + 1}/${urls.size}"
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.text = "${position + 1}/${urls.size}"
            }
        })

        b = Handler(Looper.getMainLooper()) { msg ->
            val data = msg.obj as? Bundle
            when (msg.what) {
                2 -> progressView?.apply {
                    visibility = View.VISIBLE
                    text = "${data?.getInt("progress") ?: x}%"
                }
                1 -> progressView?.visibility = View.GONE
            }
            true
        }
    }

    /** Sets how opaque the black backdrop is (0 to 1), e.g. while the picture is dragged away. */
    fun l(alpha: Float) {
        val a = (alpha.coerceIn(0f, 1f) * 255).toInt()
        root.setBackgroundColor(Color.argb(a, 0, 0, 0))
    }

    override fun onDestroy() {
        b?.removeCallbacksAndMessages(null)
        b = null
        if (isFinishing) t6.a_2.a.b()
        super.onDestroy()
    }

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = urls.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = PhotoView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setOnClickListener { finish() }
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            Glide.with(this@ImagePreviewActivity).load(urls[position]).into(holder.itemView as PhotoView)
        }
    }
}
