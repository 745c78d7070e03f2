/*
 * Shows one day's word cards, read from an asset JSON file named after the "Nn" extra, and tracks
 * how many cards have been expanded. initView reads the extras, restores saved expanded keys and
 * wires the adapter and click listeners. initData then parses the file, trying Gson first and
 * FastJSON second, fills the adapter, collects notebook words while the screen is started, and
 * works out completion for the progress panel. dayKey, wordList and expandedKeys are shared across
 * these steps, and expansion keys take the form "dayKey#wordId". The lazily created sound pool is
 * resumed, paused and released along with the activity lifecycle.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.content.Intent
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.bumptech.glide.request.RequestOptions
import com.bytedance.sdk.openadsdk.f0
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.gson.Gson
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.base.BaseAdActivity
import com.synoren.cherryblossomsassistant.comparator.bean.WordBean
import com.synoren.cherryblossomsassistant.feature.tenday.TenDayFlashCardsActivity
import kotlinx.coroutines.launch
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.synoren.cherryblossomsassistant.data.notebook.NotebookRepositoryImpl
import com.synoren.cherryblossomsassistant.feature.notebook.capture.obtainComponent
import sound.SoundPoolHolder

class WordNxDetailsActivity : BaseAdActivity() {

    override val contentView: Int get() = R.layout.activity_word_details

    override val bannerFrameLayoutID: Int get() = R.id.banner_word_details

    override fun getIsInterstitialAD(): Boolean = false

    /**
     * Created by the factory (kind 0) on first access; since onDestroy reads .value, it is created
     * there even if it was never used before.
     */
    private val soundPoolHolder = lazy { WordDetailsFactory(this, 0).invoke() as SoundPoolHolder }
    var wordRecyclerView: RecyclerView? = null
    private var bannerWordDetails: FrameLayout? = null
    
    // 10Day 相关字段
    var dayKey: String = ""
    private var pageTitle: String = "单词详情"
    val wordList = arrayListOf<WordBean.DataDTO>()
    private val requestOptions = RequestOptions()
        .placeholder(R.drawable.ic_mine_bg_baidu)
        .error(R.drawable.ic_mine_bg_baidu)
    var currentIndex = -1
    private val extraList = ArrayList<Any>()
    /**
     * Holds keys of the form "dayKey#wordId", seeded in initView from the saved set; countExpanded
     * checks the current day's words against it.
     */
    val expandedKeys = mutableSetOf<String>()
    val openedAtMillis = System.currentTimeMillis()
    val logTag = "WordDetailsActivity"
    var selectedWords: Set<String> = emptySet()
    /**
     * Set only in initData: true when the list is non-empty and every word has an expanded key.
     */
    var dayCompleted = false

    /**
     * The WordCardAdapter comes from the factory (kind 1); the first read of adapter in initView
     * creates it.
     */
    private val adapterHolder = lazy {

        WordDetailsFactory(this, 1).invoke() as WordCardAdapter
    }

    val adapter by adapterHolder

    override fun initView() {
        try {
            bannerWordDetails = findViewById(R.id.banner_word_details)
            wordRecyclerView = findViewById(R.id.rvWordsDetails)
            
            // 从 Intent 获取数据
            dayKey = intent?.getStringExtra("Nn") ?: ""
            // A blank title is treated as missing. For example, no title and dayKey "5" give
            // "5级单词", while an empty dayKey gives the default title.
            val pageTitleFromIntent = intent?.getStringExtra("title")?.takeIf { it.isNotBlank() }
            pageTitle = pageTitleFromIntent ?: if (dayKey.isEmpty()) "单词详情" else "${dayKey}级单词"

            Log.d("WordDetailsActivity", "initView: day received as '$dayKey'")
            
            if (dayKey.isNotEmpty()) {
                 // 记录访问
                 f0.v(this)
                 f0.b(this, "ten_day_visited", dayKey)
                 // 载入已展开
                 val savedSet = f0.t(this, "ten_day_expanded")
                 // Saved keys from other days can be present too, but they never match because
                 // each key includes the day.
                 expandedKeys.addAll(savedSet)
            }

            if (wordRecyclerView == null) {
                Log.e("WordDetailsActivity", "initView: wordRecyclerView is NULL!")
            }

            // With a null RecyclerView this assignment is skipped, but the adapter is still
            // created and its listeners attached.
            wordRecyclerView?.adapter = adapter

            adapter.setOnItemClickListener(WordItemClickListener(this))
            adapter.setOnItemChildClickListener(WordItemClickListener(this))
        } catch (e: Exception) {
            // Any exception ends initView early, but whatever dayKey was already read is still
            // used by initData.
            Log.e("WordDetailsActivity", "initView: error", e)
            return
        }
    }

    override fun initData() {
        // 加载 JSON 数据
        if (dayKey.isEmpty()) {
            // Returning here skips setList, the notebook collector and refreshProgress, so the
            // screen stays empty and the flash-card menu is never inflated.
            Log.e("WordDetailsActivity", "initData: day is empty")
            return
        }

        try {
            val fileName = "$dayKey.json"
            // For dayKey "5" this opens "5.json"; a missing file throws and is caught below,
            // leaving wordList empty.
            val inputStream = assets.open(fileName)
            val jsonString = inputStream.bufferedReader().use { it.readText() }
            Log.d("WordDetailsActivity", "initData: success read json from $fileName, length: ${jsonString.length}")
            
            // Try Gson first
            val wordBean = Gson().fromJson(jsonString, WordBean::class.java)
            
            // A null result or an empty data list from Gson both lead to a second parse of the
            // same text with FastJSON.
            if (wordBean?.data != null && wordBean.data!!.isNotEmpty()) {
                wordList.clear()
                wordList.addAll(wordBean.data!!)
                Log.d("WordDetailsActivity", "initData: Gson parsed ${wordList.size} items")
            } else {
                Log.w("WordDetailsActivity", "initData: Gson failed or data empty, trying FastJSON")
                // Fallback to FastJSON
                val wordBeanList = JSON.parseObject(jsonString, WordBean::class.java)
                if (wordBeanList?.data != null && wordBeanList.data!!.isNotEmpty()) {
                    wordList.clear()
                    wordList.addAll(wordBeanList.data!!)
                    Log.d("WordDetailsActivity", "initData: FastJSON parsed ${wordList.size} items")
                } else {
                    Log.e("WordDetailsActivity", "initData: both Gson and FastJSON failed to parse data")
                }
            }
        } catch (e: Exception) {
            Log.e("WordDetailsActivity", "initData: error loading $dayKey.json", e)
        }
        
        // Runs even after a failed read or parse, so the adapter shows an empty list instead of
        // stale data.
        adapter.setList(wordList)
        adapter.notifyDataSetChanged()
        
        adapter.animationEnable = true
        adapter.addChildClickViewIds(R.id.iv_tts)
        // The notebook's surfaces mark the saved words while the screen is started (collector kind 7).
        lifecycleScope.launch {
            // Collection restarts each time the activity reaches STARTED and is cancelled when it
            // drops below that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                (obtainComponent().userNotebookRepository() as NotebookRepositoryImpl).observeAllWords()
                    .collect(androidx.compose.foundation.text.input.internal.a_2(this@WordNxDetailsActivity, 7))
            }
        }
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        // The menu depends on wordList being non-empty, which only holds now, so it has to be
        // rebuilt.
        invalidateOptionsMenu()
        val totalCount = wordList.size
        val expandedCount = countExpanded()
        // For example, 20 words with 20 matching keys give true; an empty list gives false even
        // though nothing is left to expand.
        dayCompleted = totalCount > 0 && expandedCount >= totalCount
        refreshProgress()
    }
    fun countExpanded(): Int {
        // Counts only keys built from the current dayKey, so expansions saved for other days do
        // not count.
        if (wordList.isEmpty()) return 0
        var count = 0
        for (item in wordList) {
            val key = buildExpandKey(item)
            if (expandedKeys.contains(key)) {
                count++
            }
        }
        return count
    }
    fun buildExpandKey(item: WordBean.DataDTO): String {
        // With dayKey "5" and wordId 12 this gives "5#12".
        return "$dayKey#${item.wordId}"
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Always returns true, so with no day or no words the menu is shown but empty.
        if (dayKey.isNotEmpty() && wordList.isNotEmpty()) {
            menuInflater.inflate(R.menu.menu_ten_day_word, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_flash_cards) {
            startActivity(
                Intent(this, TenDayFlashCardsActivity::class.java)
                    .putExtra("day_key", dayKey)
                    .putExtra("title", pageTitle)
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

     fun refreshProgress() {
         // Returns silently if the layout has no progress container, and hides it when there is no
         // day or no words.
         val progressContainer = findViewById<View>(R.id.tenDayProgress) ?: return
        val count = wordList.size
        if (dayKey.isEmpty() || count == 0) {
            progressContainer.isVisible = false
            return
        }
        val expandedCount = countExpanded()
        // For 7 expanded cards out of 20, this shows "7/20" and sets the bar's max to 20 and its
        // progress to 7.
        val completed = expandedCount >= count
        progressContainer.isVisible = true

        val title = findViewById<TextView>(R.id.tvTenDayProgress)
        title.text = if (completed) {
            "这一天学完啦，回扇面看看"
        } else {
            "点开词卡看释义，全部展开就算学完这一天"
        }
        val countText = findViewById<TextView>(R.id.tvTenDayProgressCount)
         countText.text="$expandedCount/$count"
        val pb = findViewById<LinearProgressIndicator>(R.id.pbTenDayProgress)
        pb.max = count
         pb.setProgressCompat(expandedCount, true)
        progressContainer.contentDescription = "已展开 $expandedCount 张词卡，共 $count 张"
     }

    override fun onResume() {
        super.onResume()
        try {
            setToolBarTitle(pageTitle)
            // The sound pool may be null, so resume is skipped in that case; any error here is
            // logged and not rethrown.
            soundPoolHolder.value.soundPool?.autoResume()
        } catch (e: Exception) {
            Log.e("WordDetailsActivity", "onResume: error", e)
        }
    }

    override fun onPause() {
        super.onPause()
        soundPoolHolder.value.soundPool?.autoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released after super.onDestroy; the safe call covers a holder whose pool is null.
        soundPoolHolder.value.soundPool?.release()

    }
}
