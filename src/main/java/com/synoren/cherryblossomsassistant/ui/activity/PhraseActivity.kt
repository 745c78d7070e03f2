package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.synoren.cherryblossomsassistant.data.plan.PlanStepLogSource
import com.synoren.cherryblossomsassistant.domain.AccentDataLoader
import di.EntryPointAccessor

class PhraseActivity : AppCompatActivity() {

    // 进入页面的时间，离开时用于记录学习日志
    private val startTime = System.currentTimeMillis()
    /**
     * Resolved lazily, on first use in onDestroy.
     */
    private val pln: PlanStepLogSource by lazy {
        EntryPointAccessor.fromApplication(applicationContext, PlanStepLogSource::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 预加载数据
        AccentDataLoader.ensureLoaded(this)
        setContent { PhraseScreen(onBack = { finish() }) }
    }

    /**
     * onDestroy also runs on configuration-change recreation, so each instance logs its own span.
     */
    override fun onDestroy() {
        // 离开时记录学习日志
        pln.planStepLog().recordUnlessRecent(
            com.synoren.cherryblossomsassistant.domain.plan.PlanStepType.DRAMA_PHRASE,
            "phrases", "听一句生活短句", startTime
        )
        super.onDestroy()
    }
}
