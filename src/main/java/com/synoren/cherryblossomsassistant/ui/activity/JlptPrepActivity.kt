/*
 * JLPT preparation home screen that keeps a level from 1 to 5 in the jlpt_prep preferences and
 * fits three entry cards and their subtitles to it. refreshSummary builds all subtitle text from
 * level, a stored visited-day collection and markedByDay. It runs on create, on each carousel
 * selection, on resume and on every emission of the view model's markedByDay flow. onResume
 * rereads the stored level so the carousel follows whatever is saved when the screen returns. Card
 * clicks go through JlptPrepClickListener with indices 0 to 2.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import adapter.*
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.f0
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.databinding.ActivityJlptPrepBinding
import com.synoren.cherryblossomsassistant.ex.ViewExtensions
import com.synoren.cherryblossomsassistant.ex.zoomDo
import kotlinx.coroutines.launch

/**
 * JLPT 备考首页。
 *
 * 显示三个入口卡片（十日单词、记忆训练、刷题），并可切换 JLPT 级别。
 */
class JlptPrepActivity : AppCompatActivity() {

    private lateinit var binding: ActivityJlptPrepBinding

    /** 当前选中的 JLPT 级别（1=N1 … 5=N5）；持久化在 SharedPreferences。 */
    @JvmField
    var level: Int = 1

    /** 各日的已标记词数（日键 → 已标记数），用于计算摘要。 */
    var markedByDay: Map<String, Int> = emptyMap()

    /** The notebook's marked words per day (JlptPrepNotebookCoroutine fills it while the screen is started). */
    val viewModel: JlptPrepViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJlptPrepBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The selected ink tints the navigation icon, and the unselected ink colours the title.
        val selectedIconTint = getColor(R.color.sakura_ink)
        val unselectedIconTint = getColor(R.color.toolbar_title_ink)

        window.statusBarColor = getColor(R.color.colorBg)
        binding.toolbar.title = "JLPT 备考"
        binding.toolbar.setTitleTextColor(unselectedIconTint)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.m(true)
        // mutate() gives this toolbar its own drawable state, so tinting does not change other
        // users of the same icon resource.
        binding.toolbar.navigationIcon = binding.toolbar.navigationIcon?.mutate()?.apply {
            setTint(selectedIconTint)
        }
        binding.toolbar.setNavigationOnClickListener { finish() }

        // The status-bar placeholder is set up only on API 35 (VANILLA_ICE_CREAM) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewExtensions.applyStatusBarPlaceholder(binding.statusBarPlaceholder)
        }

        // 恢复上次选择的 JLPT 级别。
        level = getApplicationContext().getSharedPreferences("jlpt_prep", MODE_PRIVATE)
            .getInt("level", 1)
            .coerceIn(1, 5)
        // The carousel gets the clamped value, so a stored 7 arrives as 5 and a stored 0 as 1.
        binding.levelCarousel.setLevel(level)
        // Each selection updates level, saves it with apply() (asynchronous write), then rebuilds
        // the subtitles from the in-memory level.
        binding.levelCarousel.onLevelSelected = { lv ->
            level = lv
            getApplicationContext().getSharedPreferences("jlpt_prep", MODE_PRIVATE)
                .edit().putInt("level", lv).apply()
            refreshSummary()
        }

        // 初始摘要（同步，基于持久化的已访问集合）。
        refreshSummary()

        // === zoomDo 缩放动画 ===
        binding.cardTenDay.zoomDo()
        binding.cardMemory.zoomDo()
        binding.cardQuestions.zoomDo()

        // === 卡片点击跳转 ===
        binding.cardTenDay.setOnClickListener(JlptPrepClickListener(this, 0))
        // Indices 0, 1 and 2 go to the ten-day, memory and questions cards in that order.
        binding.cardMemory.setOnClickListener(JlptPrepClickListener(this, 1))
        binding.cardQuestions.setOnClickListener(JlptPrepClickListener(this, 2))

        // 异步刷新学习进度摘要。
        lifecycleScope.launch {
            refreshSummary()
        }
        // jlptPrepLifecycle runs in its own coroutine, so it cannot hold up the markedByDay
        // collector launched next.
        lifecycleScope.launch { jlptPrepLifecycle() }
        lifecycleScope.launch {
            // The collector lives as long as lifecycleScope, and each emission replaces
            // markedByDay as a whole before the subtitles are rebuilt.
            viewModel.markedByDay.collect { markedByDay = it; refreshSummary() }
        }
    }

    override fun onResume() {
        super.onResume()
        // 回到前台时重新读取保存的级别并刷新学习进度。
        val saved = getApplicationContext().getSharedPreferences("jlpt_prep", MODE_PRIVATE)
            .getInt("level", 1).coerceIn(1, 5)
        // The carousel moves only when the stored level differs from the current one.
        if (saved != level) {
            level = saved
            binding.levelCarousel.setLevel(level)
        }
        refreshSummary()
    }

    /** 根据当前选中级别刷新两个卡片的副标题：
     *  该级别 10 天中已看的天数 + 该级别总已标词数。 */
    fun refreshSummary() {
        // A level outside 1 to 5 falls back to the N1 prefix; level 3 gives word_n3.
        val prefix = when (level) {
            1 -> "word_n1"
            2 -> "word_n2"
            3 -> "word_n3"
            4 -> "word_n4"
            5 -> "word_n5"
            else -> "word_n1"
        }

        // 单词进度：当前级别 10 天里 visited 的天数。
        val tenDayVisited = f0.t(this, "ten_day_visited") as Collection<String>
        // There are ten keys per level; for level 3 they run from word_n31 to word_n310.
        val dayKeys = (1..10).map { "$prefix$it" }
        // A day counts as visited only when its exact key string is in the stored collection.
        val visitedCount = dayKeys.count { it in tenDayVisited.toSet() }
        // 记忆进度：当前级别所有 10 天日里已标记的生词总数。
        val markedCount = dayKeys.sumOf { markedByDay[it] ?: 0 }

        // For example, 3 visited days and 12 marked words give "已看 3/10 天 · 已标 12 词". When only
        // one count is nonzero, only that part appears, with no separator.
        val wordPart = when {
            visitedCount > 0 || markedCount > 0 -> {
                val parts = mutableListOf<String>()
                if (visitedCount > 0) parts += "已看 $visitedCount/10 天"
                if (markedCount > 0)  parts += "已标 $markedCount 词"
                parts.joinToString(" · ")
            }
            else -> ""
        }
        // An empty summary falls back to the series tagline.
        binding.tvTenDaySubtitle.text = wordPart.ifEmpty { "十天搞定日语单词系列" }
        // This subtitle depends only on whether level is 1, not on any progress.
        binding.tvMemorySubtitle.text = if (level == 1) "完整词库记忆训练" else "十日词表记忆训练"
        // Alpha is reset to fully opaque on every refresh.
        binding.cardMemory.alpha = 1.0f
    }

    companion object {
        /** Read (and unused) by JlptPrepClickListener before it starts a screen: no extra Intent flags. */
        const val NO_FLAGS = 0
    }
}
