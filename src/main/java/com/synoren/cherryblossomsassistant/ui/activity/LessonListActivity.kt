/*
 * Shows one textbook volume as a list of lessons, chosen by the "name" extra. onCreate styles the
 * bars and the collapsing header, parses the volume's bundled JSON with Gson into wordBook, turns
 * each lesson entry into a LessonWithWords row and copies those rows into LessonAdapter. Two
 * scroll listeners react to movement: the app bar offset tints the header, and the scroll view's
 * position shows or hides the back-to-top button. While the screen is started, the notebook's
 * words are collected into selectedSurfaces and every row is rebound, so the row handlers see the
 * current set.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.data.bean.LessonWithWords
import com.synoren.cherryblossomsassistant.data.bean.WordBook
import com.synoren.cherryblossomsassistant.data.notebook.NotebookRepositoryImpl
import com.synoren.cherryblossomsassistant.feature.notebook.capture.obtainComponent
import com.synoren.cherryblossomsassistant.utils.JsonUtils
import adapter.LessonAdapter
import ui.binding.LessonListBinding
import kotlinx.coroutines.launch

class LessonListActivity : AppCompatActivity() {

    lateinit var binding: LessonListBinding
    lateinit var adapter: LessonAdapter
    /**
     * Rows built in onCreate, one per lesson entry, in the order the parsed book yields them; the
     * adapter gets its own copy.
     */
    val lessons = arrayListOf<LessonWithWords>()
    private lateinit var wordBook: WordBook
    private var volumeName: String = ""
    private var selectedLessons: Set<Int> = setOf()
    /** Surfaces of the words already in the notebook (WordActionHandler kind 1 reads it). */
    var selectedSurfaces: Set<String> = emptySet()


    /**
     * 更新总课数显示。
     */
    private fun updateLessonCount() {
        // Reads wordBook, so it may run only after the parse has assigned it; before that the
        // lateinit access throws.
        binding.tvTotalLessons.text = "共 ${wordBook.book.lessons.size} 课"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LessonListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = getColor(R.color.colorBg)
        window.navigationBarColor = getColor(R.color.colorBg)
        WindowInsetsControllerCompat(window, window.decorView).apply {
            // True when the night bit is not set, so the bar icons are drawn for a light
            // background outside night mode and for a dark one in night mode.
            val isDarkMode =
                (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES
            isAppearanceLightStatusBars = isDarkMode
            isAppearanceLightNavigationBars = isDarkMode
        }
        // 从Intent中获取册名
        volumeName = intent.getStringExtra("name").toString()

        // 初始化Toolbar
        binding.toolbar.apply {
            title = "日语综合教程·$volumeName"
            setSupportActionBar(this)
            setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        binding.collapsingToolbar.apply {
            title = "日语综合教程"
            setCollapsedTitleTextColor(getColor(R.color.toolbar_title_ink))
            setExpandedTitleColor(Color.TRANSPARENT)
        }

        // 设置头部背景图片
        if (volumeName == "第二册") {
            // Only a name exactly equal to "第二册" swaps the header image; every other name leaves
            // the header as it is.
            binding.ivHeaderBackground.setBackgroundResource(R.mipmap.ic_word_two)
        }
        // 初始化RecyclerView
        // Header clicks expand or collapse a lesson, word rows speak the word or take it into the
        // notebook, and the notebook icon reflects selectedSurfaces.
        adapter = LessonAdapter(
            LessonListClickHandler(this, 0),
            WordActionHandler(this, 0),
            LessonListClickHandler(this, 1),
            WordActionHandler(this, 1)
        )

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@LessonListActivity)
            adapter = this@LessonListActivity.adapter
        }

        // 设置背景渐变
        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            if (volumeName == "第二册") {
                // Fraction of the app bar collapsed: an offset of -150 with a scroll range of 300
                // gives 0.5, so the overlay gets alpha 127; fully expanded gives 0 and fully
                // collapsed 255.
                val alpha = 1f * (-verticalOffset) / (binding.appBarLayout.totalScrollRange)
                val color = Color.argb((255 * alpha).toInt(),241, 139,131)
                // The app bar reports its offset from its own layout, and a new foreground lays the
                // header out again: the overlay set once is recoloured, else the layout never ends.
                (binding.ivHeaderBackground.foreground as? ColorDrawable)?.let { it.color = color }
                    ?: run { binding.ivHeaderBackground.foreground = ColorDrawable(color) }
            } else if (binding.ivHeaderBackground.foreground == null) {
                // Other volumes get the static gradient once; the null check stops later offset
                // callbacks from setting it again.
                binding.ivHeaderBackground.foreground =
                    ContextCompat.getDrawable(
                        this@LessonListActivity,
                        R.drawable.gradient_header
                    )
            }
        }
        try {
            // 加载单词数据
            var json = ""
            if (volumeName.contains("第一册")) {
                json = JsonUtils.getJson(this,"complex_jp_vocab")
            }
            if (volumeName.contains("第二册")) {
                json = JsonUtils.getJson(this,"complex_jp_vocab_ni")
            }
            wordBook = Gson().fromJson(json, WordBook::class.java)
            updateLessonCount() // 更新总课数显示

            // 创建课时列表数据结构化对象
            var lessonIndex = 1
            lessons.clear()
            // Each entry is destructured into its key and word list, and numbering starts at 1 in
            // iteration order, so the third entry of "第二册" is titled "第二册 第3课" and its wordCount
            // is the size of its list.
            wordBook.book.lessons.forEach { (lesson, words) ->
                lessons.add(
                    LessonWithWords(
                        lessonKey = lesson,
                        lessonName = "$volumeName 第${lessonIndex++}课",
                        wordCount = words.size,
                        words = words
                    )
                )
            }
            // The adapter keeps its own list, which is cleared, refilled and then fully rebound.
            adapter.lessons.clear()
            adapter.lessons.addAll(lessons)
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            // A failure anywhere in the load skips the adapter update, so the adapter's list is
            // left untouched and a long toast shows the message.
            e.printStackTrace()
            Toast.makeText(this, "加载数据失败: ${e.message}", Toast.LENGTH_LONG).show()
        }
        // 设置滚动监听
        var isExpanded = false

        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            // 滚动视图的测量高度
            val toolbarHeight = v.measuredHeight

            // The threshold is half the scroll view's own height: at 1600 px the button shows once
            // scrollY passes 800. isExpanded latches true the first time and is never reset, so
            // hide is only called after the button has been shown once.
            if (scrollY > toolbarHeight / 2) {
                isExpanded = true
                binding.fabScrollToTop.show()
            } else {
                if (isExpanded) {
                    binding.fabScrollToTop.hide()
                }
            }
        })

        binding.fabScrollToTop.setOnClickListener {
            // 回到顶部
            binding.nestedScrollView.smoothScrollTo(0, 0)
            // The scroll view and the app bar scroll separately, so the bar is expanded again as
            // well to bring back the full header.
            binding.appBarLayout.setExpanded(true)
        }


        // The notebook's surfaces are collected while the screen is started (as the flow collector
        // a_2 kind 6 does): the set drops duplicates and every row is rebound.
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the screen drops below STARTED and
            // starts a fresh one when it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                (obtainComponent().userNotebookRepository() as NotebookRepositoryImpl).observeAllWords().collect { words ->
                    selectedSurfaces = words.map { it.surface }.toSet()
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
