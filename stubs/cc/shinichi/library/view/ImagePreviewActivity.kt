// Replacement for BigImageViewPager (com.github.SherlockGougou:BigImageViewPager, JitPack), which no
// registry serves: only the members the app calls, written from its callers.
package cc.shinichi.library.view

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cc.shinichi.library.R
import cc.shinichi.library.view.photoview.PhotoView
import com.bumptech.glide.Glide
import com.synoren.cherryblossomsassistant.apps.Flowers
import java.io.File
import java.net.URL

/**
 * Shows the pictures set in t6.a_2.a, one zoomable picture per page, starting at its index, with
 * a "2/7" indicator when asked for; a tap closes it. The caller starts it with a plain intent. The settings' page
 * listener (A) hears each page turned to, their layout callback (t) gets the layout's root once it is shown, and a
 * long press goes to their long-press handler (B) when one is set, else saves the picture when the settings ask for
 * it (i) into the app's Pictures/Download folder. A saved picture costs the app's flower (Flowers.spendDownload): the app's own
 * charge for it, which no recovered caller makes (a guess: the shipped app customised this screen).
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
        val pager = root.findViewWithTag<ViewPager>("sh_pager")
        // Callers place views of their own against the pager, which needs an id for that.
        if (pager.id == View.NO_ID) pager.id = View.generateViewId()
        val indicator = root.findViewWithTag<TextView>("sh_indicator")
        progressView = root.findViewWithTag("sh_progress")
        l(1f)

        pager.adapter = PageAdapter()
        val start = settings.d.coerceIn(0, urls.lastIndex)
        pager.setCurrentItem(start, false)
        indicator?.visibility = if (settings.j && urls.size > 1) View.VISIBLE else View.GONE
        indicator?.text = "${start + 1}/${urls.size}"
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                indicator?.text = "${position + 1}/${urls.size}"
                settings.A?.invoke(position)
            }
        })
        settings.t?.invoke(root)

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

    /** Fetches the picture at [url] off the main thread into the app's Pictures/Download folder, toasting the outcome. */
    private fun save(url: String) {
        Toast.makeText(this, R.string.toast_start_download, Toast.LENGTH_SHORT).show()
        val app = applicationContext
        val file = File(File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Download"), "${System.currentTimeMillis()}.jpg")
        Thread {
            val saved = try {
                file.parentFile!!.mkdirs()
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                true
            } catch (e: Exception) {
                false
            }
            Handler(Looper.getMainLooper()).post {
                if (saved) Flowers.spendDownload()
                val text = if (saved) app.getString(R.string.toast_save_success, file.path) else app.getString(R.string.toast_save_failed)
                Toast.makeText(app, text, Toast.LENGTH_SHORT).show()
            }
        }.start()
    }

    override fun onDestroy() {
        b?.removeCallbacksAndMessages(null)
        b = null
        if (isFinishing) t6.a_2.a.b()
        super.onDestroy()
    }

    private inner class PageAdapter : PagerAdapter() {
        override fun getCount() = urls.size

        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = PhotoView(container.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setOnClickListener { finish() }
                setOnLongClickListener {
                    val onLongPress = t6.a_2.a.B
                    if (onLongPress != null) onLongPress(this@ImagePreviewActivity, position)
                    else if (t6.a_2.a.i) save(urls[position])
                    onLongPress != null || t6.a_2.a.i
                }
            }
            container.addView(view)
            Glide.with(this@ImagePreviewActivity).load(urls[position]).into(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
