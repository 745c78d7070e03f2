package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.signin.db.GojuonDao
import com.google.gson.Gson
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.comparator.bean.ComicLines
import com.synoren.cherryblossomsassistant.data.bean.ComicLinesBean
import com.synoren.cherryblossomsassistant.utils.JsonUtils

/**
 * 催泪指南: classic anime lines, a page at a time. A row's Japanese is spoken on tap and its 点词 button opens the
 * capture sheet (androidx.activity.compose.b_2's onItemChildClick); scrolling to the end loads the next page
 * (GojuonDao's onLoadMore → loadMoreDelay).
 */
class ComicLinesActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_PAGE = 0
    }

    val tag = "ComicLinesActivity"

    /** Row adapter over item_recy_cl, built once (ActivityMethodRef kind 8). */
    val adapter: ComicLinesAdapter by lazy { app.savedstate.ActivityMethodRef(this, 8).invoke() as ComicLinesAdapter }

    val allLines = arrayListOf<ComicLinesBean>()
    val pageSize = 20
    var currentPage = DEFAULT_PAGE
    var isLoading = false
    var isLoadingMore = false

    fun getLinesAdapter(): ComicLinesAdapter = adapter

    /** The lines of [page] (0-based); empty past the end. */
    fun getPageLines(page: Int): List<ComicLinesBean> {
        val from = page * pageSize
        if (from >= allLines.size) return emptyList()
        return allLines.subList(from, minOf(from + pageSize, allLines.size)).toList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comic_lines)
        allLines.addAll(loadLines())
        val recycler = findViewById<RecyclerView>(R.id.comic_lines_recy)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
        adapter.addChildClickViewIds(R.id.tv_cl_japanese, R.id.tv_cl_notebook)
        adapter.setOnItemChildClickListener(androidx.activity.compose.b_2(this, 0))
        adapter.loadMoreModule.setOnLoadMoreListener(GojuonDao(this, 0))
        adapter.setList(getPageLines(DEFAULT_PAGE))
    }

    /** The lines of the comic_lines data, in file order; none when it is missing or unreadable. */
    private fun loadLines(): List<ComicLinesBean> = try {
        val data = Gson().fromJson(JsonUtils.getJson(this, "comic_lines"), ComicLines::class.java)
        data?.comic_lines.orEmpty().map { ComicLinesBean(it.screenshot ?: "", it.content ?: "", it.japanese ?: "", it.source ?: "") }
    } catch (e: Exception) {
        emptyList()
    }
}
