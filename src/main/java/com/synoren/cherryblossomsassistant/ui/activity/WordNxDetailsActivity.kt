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
import sound.SoundPoolHolder

class WordNxDetailsActivity : BaseAdActivity() {

    override val contentView: Int get() = R.layout.activity_word_details

    override val bannerFrameLayoutID: Int get() = R.id.banner_word_details

    override fun getIsInterstitialAD(): Boolean = false

    private val soundPoolHolder = lazy { SoundPoolHolder() }
    private var rvWordsDetails: RecyclerView? = null
    private var bannerWordDetails: FrameLayout? = null
    
    // 10Day 相关字段
    private var day: String = ""
    private var pageTitle: String = "单词详情"
    private val wordList = arrayListOf<WordBean.DataDTO>()
    private val requestOptions = RequestOptions()
        .placeholder(R.drawable.ic_mine_bg_baidu)
        .error(R.drawable.ic_mine_bg_baidu)
    private var currentIndex = -1
    private val extraList = ArrayList<Any>()
    private val expandedSet = mutableSetOf<String>()
    private val openedAt = System.currentTimeMillis()
    var selectedWords: Set<String> = emptySet()
    private var authComplete = false

    private val adapterHolder = lazy {

        WordNxDetailsModel(arrayListOf())
    }

    val adapter by adapterHolder

    override fun initView() {
        try {
            bannerWordDetails = findViewById(R.id.banner_word_details)
            rvWordsDetails = findViewById(R.id.rvWordsDetails)
            
            // 从 Intent 获取数据
            day = intent?.getStringExtra("Nn") ?: ""
            val pageTitleFromIntent = intent?.getStringExtra("title")?.takeIf { it.isNotBlank() }
            pageTitle = pageTitleFromIntent ?: if (day.isEmpty()) "单词详情" else "${day}级单词"

            Log.d("WordDetailsActivity", "initView: day received as '$day'")
            
            if (day.isNotEmpty()) {
                 // 记录访问
                 f0.v(this)
                 f0.b(this, "ten_day_visited", day)
                 // 载入已展开
                 val savedSet = f0.t(this, "ten_day_expanded")
                 expandedSet.addAll(savedSet)
            }

            if (rvWordsDetails == null) {
                Log.e("WordDetailsActivity", "initView: rvWordsDetails is NULL!")
            }

            rvWordsDetails?.adapter = adapter

            adapter.setOnItemClickListener { quickAdapter, view, position ->
                onItemClick(quickAdapter, view, position)
            }
            adapter.setOnItemChildClickListener { quickAdapter, view, position ->
                onItemChildClick(quickAdapter, view, position)
            }
        } catch (e: Exception) {
            Log.e("WordDetailsActivity", "initView: error", e)
            return
        }
    }

    override fun initData() {
        // 加载 JSON 数据
        if (day.isEmpty()) {
            Log.e("WordDetailsActivity", "initData: day is empty")
            return
        }

        try {
            val fileName = "$day.json"
            val inputStream = assets.open(fileName)
            val jsonString = inputStream.bufferedReader().use { it.readText() }
            Log.d("WordDetailsActivity", "initData: success read json from $fileName, length: ${jsonString.length}")
            
            // Try Gson first
            val wordBean = Gson().fromJson(jsonString, WordBean::class.java)
            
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
            Log.e("WordDetailsActivity", "initData: error loading $day.json", e)
        }
        
        adapter.setList(wordList)
        adapter.notifyDataSetChanged()
        
        adapter.animationEnable = true
        adapter.addChildClickViewIds(R.id.iv_tts)
        lifecycleScope.launch {
            selectedWords = WordNoteViewModel.getWordsStr()
        }
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        invalidateOptionsMenu()
        val totalCount = wordList.size
        val expandedCount = countExpanded()
        authComplete = totalCount > 0 && expandedCount >= totalCount
        refreshProgressUi()
    }
    private fun countExpanded(): Int {
        if (wordList.isEmpty()) return 0
        var count = 0
        for (item in wordList) {
            val key = buildExpandKey(item)
            if (expandedSet.contains(key)) {
                count++
            }
        }
        return count
    }
    private fun buildExpandKey(item: WordBean.DataDTO): String {
        return "$day#${item.wordId}"
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (day.isNotEmpty() && wordList.isNotEmpty()) {
            menuInflater.inflate(R.menu.menu_ten_day_word, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_flash_cards) {
            startActivity(
                Intent(this, TenDayFlashCardsActivity::class.java)
                    .putExtra("day_key", day)
                    .putExtra("title", pageTitle)
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val item = adapter.getItem(position) as? WordBean.DataDTO ?: return
        val key = buildExpandKey(item)
        val wasExpanded = expandedSet.contains(key)
        item.isExpanded = !wasExpanded
        if (!wasExpanded) {
            val newlyAdded = expandedSet.add(key)
            if (newlyAdded) {
                f0.b(this, "ten_day_expanded", key)
            }
        }
        this.adapter.notifyItemChanged(position)
        onCountChanged()
    }

     private fun onCountChanged() {
        refreshProgressUi()
    }
     private fun refreshProgressUi() {
         val progressContainer = findViewById<View>(R.id.tenDayProgress) ?: return
        val count = wordList.size
        if (day.isEmpty() || count == 0) {
            progressContainer.isVisible = false
            return
        }
        val expandedCount = countExpanded()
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

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val word = adapter.getItem(position) as? WordBean.DataDTO

        when(view.id){
            R.id.iv_tts -> {
                 word?.kanaRoman?.let { text ->
                     soundPoolHolder.value.speak(text)
                 }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        try {
            setToolBarTitle(pageTitle)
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
        soundPoolHolder.value.soundPool?.release()

    }
}
