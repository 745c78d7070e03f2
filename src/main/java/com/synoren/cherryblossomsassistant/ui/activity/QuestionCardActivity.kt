/*
 * Shows the question-word cards from the bundled doubt_ask_word JSON under a toolbar. Gson parses
 * the asset as an array of QuestionCard, which is copied into a mutable list and passed to
 * CardAdapter, and that adapter is set on the list view.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.synoren.cherryblossomsassistant.data.bean.QuestionCard
import com.synoren.cherryblossomsassistant.ex.ViewExtensions
import com.synoren.cherryblossomsassistant.utils.JsonUtils
import adapter.CardAdapter
import ui.binding.ToolbarLayoutBinding

class QuestionCardActivity : AppCompatActivity() {

    private lateinit var binding: ToolbarLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ToolbarLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = "疑问词学习"
        setSupportActionBar(binding.toolbar)
        // Navigation finishes the activity directly instead of going through the back dispatcher.
        binding.toolbar.setNavigationOnClickListener { v: View? -> this.finish() }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Android 15+：应用新的沉浸式策略
            ViewExtensions.applyStatusBarPlaceholder(binding.contentView)
        }


        val json = JsonUtils.getJson(this,"doubt_ask_word")
        // An empty JSON array gives an empty list and an adapter with no cards.
        val data = Gson().fromJson(json, Array<QuestionCard>::class.java).toMutableList()
        val adapter = CardAdapter(data)
        binding.list.adapter = adapter

        // 开启侧边滚动条
        binding.list.isVerticalScrollBarEnabled = true

    }
}
