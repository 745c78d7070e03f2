/*
 * Shows comics read from a JSON asset in the app, a page at a time, with a switch between two
 * categories and a choice of resolution. loadComics picks the asset from typeFilter, parses it
 * into allComics, resets page and calls showPage. showPage copies the next pageSize entries into
 * pageComics, replaces or extends the adapter's list, and advances page. onCreate must assign
 * binding before selectType and loadComics run, because both read views through it. The saved
 * category and resolution are restored from SharedPreferences before the listeners are attached.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import adapter.*
import adapters.ComicRoastAdapter
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.lifecycle.i1_2
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.comparator.bean.RoastComic
import com.synoren.cherryblossomsassistant.ex.applyStatusBarPlaceholder
import com.synoren.cherryblossomsassistant.ex.click
import java.io.IOException
import kotlin.text.Charsets
import roast.ComicRoastIncludeBinding
import com.synoren.cherryblossomsassistant.databinding.CommonToolbarBinding as ParserHolder

/**
 * 查找子 View，找不到时抛出 NullPointerException。
 */
private inline fun <reified T : View> View.requireChild(id: Int): T =
    freemarker.ext.beans.l_2.h(id, this) as T?
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

/**
 * 显示吐槽漫画的 Activity
 */
class RoastComicAct : AppCompatActivity() {

    // INITIAL_PAGE is both the starting value of page and the signal in showPage to replace the
    // list instead of appending to it.
    companion object {
        /**
         * 初次启动时页码，从 0 开始递增。
         */
        const val INITIAL_PAGE = 0
    }

    /**
     * ViewBinding
     */
    lateinit var binding: i1_2

    /**
     * 页码
     */
    var page: Int = INITIAL_PAGE

    /**
     * 本类的 TAG
     */
    val logTag = "RoastComicAct"

    /**
     * 要展示的数据文件名
     */
    var dataFile = "comic_new_img.json"

    /**
     * 存放当前分类 json 内所有的吐槽漫画数据，方便调用
     */
    val allComics = arrayListOf<RoastComic.ComicImgDTO>()

    /**
     * 存放某一页的图片数据
     */
    private val pageComics = arrayListOf<RoastComic.ComicImgDTO>()

    /**
     * RecyclerView 所用的 Adapter
     */
    val adapter by lazy { ComicRoastAdapter(this) }

    // Page n covers allComics indices n*8 through n*8+7; for example, page 2 reads indices 16 to
    // 23.
    private val pageSize = 8

    /**
     * 本页的图片类型。这个名称的含义仅用来辨别图片的分类。
     */
    var typeFilter = "最新"

    /**
     * 加载当前分类的所有数据，保存在 allComics 中。
     */
    fun loadComics() {
        // The page is reset first so that the showPage call at the end replaces the adapter's list
        // with the first slice.
        page = INITIAL_PAGE

        //将要读取的数据分类显示
        dataFile = when (typeFilter) {
            "最新" -> "comic_new_img.json"
            "热门" -> "comic_img.json"
            "华为读书" -> "comic_read_books.json"
            else -> dataFile
        }

        // If the asset cannot be read, the method returns with allComics empty and showPage is not
        // called, so the adapter keeps its previous list.
        allComics.clear()
        var fileRead: String
        try {
            var fileInputStream = assets.open(dataFile)
            // The buffer is sized from available() and filled by a single read before it is
            // decoded as UTF-8.
            val size: Int = fileInputStream.available()
            val buffer = ByteArray(size)
            fileInputStream.read(buffer)
            fileInputStream.close()
            fileRead = String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        // A null parse result or a null comic_img list leaves allComics empty; showPage still
        // runs, shows an empty list and ends load-more.
        JSON.parseObject(fileRead, RoastComic::class.java)?.comic_img?.let {
            allComics.addAll(it)
        }
        showPage()
    }

    /**
     * 加载下一页图片
     */
    fun showPage() {
        (binding.f_2 as SwipeRefreshLayout).isRefreshing = false
        // Load-more is switched back on before every page, so a list that earlier reached its end
        // can page again after a reload.
        adapter.loadMoreModule.isEnableLoadMore = true

        //从 allComics 取一页的数据，放到 pageComics，最后提交给 adapter。
        pageComics.clear()
        Log.e(logTag, "request: $page")
        if (page == INITIAL_PAGE) {//初始页码，替换
            // With 5 comics, only indices 0 to 4 pass the size check, so pageComics holds 5
            // entries and the end state follows below.
            for (i in 0 until pageSize) {
                if (i < allComics.size) {
                    pageComics.add(allComics[i])
                }
            }
            // setList replaces the adapter's whole list with the first slice.
            adapter.setList(pageComics)
        } else {//添加
            // For page 3 this reads indices 24 to 31, skipping any at or beyond allComics.size.
            for (i in page * pageSize until page * pageSize + pageSize) {
                if (i < allComics.size) {
                    pageComics.add(allComics[i])
                }
            }
            // addData appends the slice after the rows already shown.
            adapter.addData(pageComics)
        }

        //剩余页数 <8，暂时判定为最后一页
        if (pageComics.size < pageSize) {
            // When the total is an exact multiple of 8, the last full page calls loadMoreComplete,
            // and only the next, empty request reaches this end state.
            adapter.loadMoreModule.loadMoreEnd(false)
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
        // page grows after every call, including the first, so the next request reads the
        // following slice.
        page += 1
    }

    /**
     * 点击「热门」/「最新」时，切换到该分类，并重新载入
     */
    fun selectType(type: String) {
        // Any type other than "Hot" is stored as "New" under the key "Type". This method does not
        // reload data, so loadComics must follow it.
        val sp: SharedPreferences =
            getSharedPreferences("PictureType", Context.MODE_PRIVATE)
        typeFilter = when (type) {
            "Hot" -> {
                sp.edit { putString("Type", "Hot") }
                "热门"
            }
            else -> {
                sp.edit { putString("Type", "New") }
                "最新"
            }
        }

        // The selected tab gets the ink colour, bold text and the segment background; the other
        // tab is muted, normal weight and transparent.
        val ink = getColor(R.color.sakura_ink)
        val muted = getColor(R.color.sakura_muted)
        val newView = (binding.d as ComicRoastIncludeBinding).tvNew as TextView
        val hotView = (binding.d as ComicRoastIncludeBinding).tvHot as TextView

        newView.setBackgroundResource(
            if (type == "Hot") android.R.color.transparent else R.drawable.bg_roast_segment_on
        )
        hotView.setBackgroundResource(
            if (type == "Hot") R.drawable.bg_roast_segment_on else android.R.color.transparent
        )
        newView.setTextColor(if (type == "Hot") muted else ink)
        hotView.setTextColor(if (type == "Hot") ink else muted)
        newView.setTypeface(null, if (type == "Hot") Typeface.NORMAL else Typeface.BOLD)
        hotView.setTypeface(null, if (type == "Hot") Typeface.BOLD else Typeface.NORMAL)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent; each requireChild throws at once if an expected
        // view ID is missing.
        val root = layoutInflater.inflate(R.layout.activity_comic_roast, null, false)
        val baseToolbarBinding = ParserHolder.bind(root.requireChild(R.id.baseToolbar))
        val comicRoastIncludeRoot = root.requireChild<ConstraintLayout>(R.id.comicRoastInclude)
        // These three views are only checked for presence and are not kept.
        comicRoastIncludeRoot.requireChild<TextView>(R.id.btPicture)
        comicRoastIncludeRoot.requireChild<LinearLayout>(R.id.llHeaderPart)
        comicRoastIncludeRoot.requireChild<LinearLayout>(R.id.llHeaderType)
        val comicRoastIncludeBinding = ComicRoastIncludeBinding(
            comicRoastIncludeRoot,
            comicRoastIncludeRoot.requireChild<TextView>(R.id.tv1080p),
            comicRoastIncludeRoot.requireChild<TextView>(R.id.tv1440p),
            comicRoastIncludeRoot.requireChild<TextView>(R.id.tv2160p),
            comicRoastIncludeRoot.requireChild<TextView>(R.id.tv720p),
            comicRoastIncludeRoot.requireChild<TextView>(R.id.tvHot),
            // tvSize 只检查是否存在，不放入 binding
            comicRoastIncludeRoot.requireChild<TextView>(R.id.tvNew)
                .also { comicRoastIncludeRoot.requireChild<TextView>(R.id.tvSize) },
        )
        // The binding is assembled from the views found above; later code reads the toolbar,
        // header, list and refresh layout through it.
        binding = i1_2(
            root as ConstraintLayout,
            baseToolbarBinding,
            comicRoastIncludeBinding,
            root.requireChild<RecyclerView>(R.id.rvRoastComic),
            root.requireChild<SwipeRefreshLayout>(R.id.srlRoastComic),
            8,
        )
        setContentView(root)

        // The toolbar becomes the support action bar, so the !! calls below rely on it being set
        // here.
        setSupportActionBar((binding.c as ParserHolder).toolbar as Toolbar)
        supportActionBar!!.o()
        supportActionBar!!.m(true)
        supportActionBar!!.n(false)
        ((binding.c as ParserHolder).toolbar as Toolbar).setNavigationOnClickListener {
            finish()
        }
        ((binding.c as ParserHolder).toolbar as Toolbar).setTitleTextColor(getColor(R.color.toolbar_title_ink))
        ((binding.c as ParserHolder).toolbar as Toolbar).title = "动漫吐槽大会"
        // The status bar placeholder is adjusted only on Vanilla Ice Cream and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ((binding.c as ParserHolder).statusBarPlaceholder as View).applyStatusBarPlaceholder()
        }

        // 本图片大小的 SharedPreference
        val spSize: SharedPreferences =
            getSharedPreferences("PictureSize", Context.MODE_PRIVATE)
        //设定分辨率选择高亮
        val nowSize = spSize.getString("Size", "720p")
        Log.e(logTag, "viewClick: $nowSize")
        // Only the stored resolution gets the highlight background; a value outside these four
        // highlights nothing.
        when (nowSize) {
            "720p" -> {
                ((binding.d as ComicRoastIncludeBinding).tv720p as TextView).setBackgroundResource(R.drawable.shape_corners_translate)
            }
            "1080p" -> {
                ((binding.d as ComicRoastIncludeBinding).tv1080p as TextView).setBackgroundResource(R.drawable.shape_corners_translate)
            }
            "1440p" -> {
                ((binding.d as ComicRoastIncludeBinding).tv1440p as TextView).setBackgroundResource(R.drawable.shape_corners_translate)
            }
            "2160p" -> {
                ((binding.d as ComicRoastIncludeBinding).tv2160p as TextView).setBackgroundResource(R.drawable.shape_corners_translate)
            }
        }

        //本类型的 SharedPreferences
        val spType: SharedPreferences =
            getSharedPreferences("PictureType", Context.MODE_PRIVATE)
        //根据记录设定分类显示，默认「最新」
        selectType(spType.getString("Type", "New") ?: "New")

        // Loading runs after selectType so that typeFilter already picks the right asset file.
        loadComics()

        (comicRoastIncludeBinding.tvHot as TextView).click(RoastComicClickHandler(this, 0))
        (comicRoastIncludeBinding.tvNew as TextView).click(RoastComicClickHandler(this, 1))
        (comicRoastIncludeBinding.tv720p as TextView).click(RoastComicClickHandler(this, 2))
        (comicRoastIncludeBinding.tv1080p as TextView).click(RoastComicClickHandler(this, 3))
        (comicRoastIncludeBinding.tv1440p as TextView).click(RoastComicClickHandler(this, 4))
        (comicRoastIncludeBinding.tv2160p as TextView).click(RoastComicClickHandler(this, 5))

        // Separate RoastComicClickListener instances handle item clicks, child clicks on
        // ivComicRoastPay, load-more and pull-to-refresh. The tab and resolution views above each
        // get a RoastComicClickHandler with indexes 0 to 5.
        adapter.setOnItemClickListener(RoastComicClickListener(this))
        adapter.addChildClickViewIds(R.id.ivComicRoastPay)
        adapter.animationEnable = true
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        adapter.draggableModule.run {
            isSwipeEnabled = true
            isDragEnabled = true
        }
        (binding.e as RecyclerView).adapter = adapter
        adapter.setOnItemChildClickListener(RoastComicClickListener(this))
        adapter.loadMoreModule.setOnLoadMoreListener(RoastComicClickListener(this))
        // Automatic load-more is off, so the next page loads only when load-more is triggered by
        // the user.
        adapter.loadMoreModule.isAutoLoadMore = false

        //下拉刷新
        (binding.f_2 as SwipeRefreshLayout).setColorSchemeColors(Color.rgb(47, 223, 189))
        (binding.f_2 as SwipeRefreshLayout).setOnRefreshListener(RoastComicClickListener(this))
    }
}
