/*
 * Lists a fixed set of Japanese-learning reading entries and opens a detail screen for the one the
 * user taps. onCreate sets up the toolbar, fills data through initData, and then attaches a
 * FineBookAdapter over that list with a slide-in animation. A tap reads the item at that position
 * and starts JokeActivity with three extras: its title, a link built from the site base plus its
 * category id, and its page count.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.apps.Constants
import com.synoren.cherryblossomsassistant.comparator.bean.FineBook
import com.synoren.cherryblossomsassistant.ex.ViewExtensions
import adapter.FineBookAdapter

class FineBookActivity : AppCompatActivity() {

    private var toolbar: Toolbar? = null
    private var statusBarPlaceholder: View? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: FineBookAdapter? = null
    private var data: ArrayList<FineBook> = arrayListOf()
    /**
     * This holds the last item built in initData, and later the item most recently tapped.
     */
    private var currentItem: FineBook? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fine_book)
        recyclerView = findViewById(R.id.rv_fine_book)
        toolbar = findViewById(R.id.tb_fine_book)
        statusBarPlaceholder = findViewById(R.id.status_bar_placeholder)
        toolbar?.also {
            it.title = "精美日文"
            setSupportActionBar(it)
            it.setNavigationOnClickListener { finish() }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            statusBarPlaceholder?.let { ViewExtensions.applyStatusBarPlaceholder(it) }
        }

        // Runs before the adapter is built, so the adapter receives the filled list.
        initData()

        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@FineBookActivity, LinearLayoutManager.VERTICAL, false)
        }
        adapter = FineBookAdapter(R.layout.item_rv_fine_book, data)
        recyclerView?.adapter = adapter
        adapter?.apply {
            // 设置是否开启动画
            animationEnable = true
            // 设置默认动画类型为底部滑入
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
            // 条目点击事件
            setOnItemClickListener { adapter, view, position ->
                // 获取当前条目
                currentItem = adapter.getItem(position) as FineBook?
                // 创建新的意图
                val intent= Intent(this@FineBookActivity, JokeActivity::class.java)
                // 传递参数到跳转页面
                intent.putExtra("titles", currentItem?.text)
                // catid takes the entry's fbUrl; for example, the first entry gives a link ending
                // in index.php?moduleid=21&catid=2355.
                intent.putExtra("linkUrl", Constants.fineSiteUrl + "index.php?moduleid=21&catid=" + currentItem?.fbUrl)
                intent.putExtra("pageSize", currentItem?.fbPage)
                // 开始跳转详情页
                startActivity(intent)
            }
        }
    }

    /**
     * Builds one FineBook per index from three parallel lists: the nth title, id and page count
     * belong together, so a change to one list must be matched in the other two.
     */
    private fun initData() {
        var i = 0
        val texts = listOf(
            "日语学习十大原则", "初学者如何学习日语1", "初学者如何学习日语2", "日语初学者会话1", "日语初学者会话2",
            "日语入门短句(1)", "日语入门短句(2)", "日语入门短句(3)", "促音变的基本规则", "标准日本语教材课文资料",
            "标准日本语中级听力(附文本)", "标准日本语初级听力", "精彩日文晨读（MP3+文本）", "新世纪日本语教程",
            "新编日语第一册", "新编日语第二册", "新编日语第三册", "五十音图听写练习", "365天日语口语听力大全",
            "经典日本文学（有声）","逆向式新日语","日语语法全向导","日语惯用句","日本語敬語の入門","♥早安日语♥",
            "听：大家的日本语","听：日本人必说的65句日语","日本民间故事","日语笑话"
        )
        // Each value is a category id that the click handler appends to the detail link; there are
        // 29 of them, one per title.
        val urls = listOf(
            "2355", "115", "116", "3223", "3224", "435", "436", "437", "23480",
            "2961", "536", "487", "546", "541", "563", "564", "565", "3093",
            "625", "3089", "2097", "2056", "2982", "1875", "2530", "2486",
            "2317", "2175", "489"
        )
        // Page counts, passed on as the pageSize extra; the first nine entries have 0.
        val pages = listOf(
            0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 4, 5, 9, 2, 1, 1, 1, 9, 4, 6, 5, 4, 10, 2, 18, 6, 13, 1, 5
        )
        // The loop is bounded by texts.size, so if urls or pages were shorter than texts, the loop
        // would throw an IndexOutOfBoundsException.
        while (i < texts.size) {
            // currentItem serves as a scratch slot here, and the click handler overwrites it
            // later.
            currentItem = FineBook().apply {
                text = texts[i]
                fbUrl = urls[i]
                fbPage = pages[i]
            }
            data.add(currentItem!!)
            i++
        }
    }
}
