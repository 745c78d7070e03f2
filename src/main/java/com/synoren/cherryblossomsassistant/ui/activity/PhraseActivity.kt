/*
 * Shows the phrase list as a Compose screen and logs a DRAMA_PHRASE plan step when the activity is
 * destroyed. The entry time is taken when the activity object is built, and onDestroy passes it
 * along with the step to recordUnlessRecent.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import com.synoren.cherryblossomsassistant.data.plan.PlanStepLogSource
import com.synoren.cherryblossomsassistant.domain.AccentDataLoader
import di.EntryPointAccessor

class PhraseActivity : AppCompatActivity() {

    // 进入页面的时间，离开时用于记录学习日志
    private val startTime = System.currentTimeMillis()

    /** The phrases, read from the bundled JSON on first use (PhraseSource kind 0); PhraseListLambda kind 1 reads them. */
    val phrases = lazy(PhraseSource(this, 0))
    /**
     * Looked up from the application's entry point on first use, which here is onDestroy.
     */
    private val pln: PlanStepLogSource by lazy {
        EntryPointAccessor.fromApplication(applicationContext, PlanStepLogSource::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 预加载数据
        AccentDataLoader.ensureLoaded(this)
        // Accent data is ensured first, then the content lambda is invoked with the current
        // composer.
        setContent { PhraseListLambda(this@PhraseActivity, 0).invoke(currentComposer, 0) }
    }

    override fun onDestroy() {
        // 离开时记录学习日志
        pln.planStepLog().recordUnlessRecent(
            com.synoren.cherryblossomsassistant.domain.plan.PlanStepType.DRAMA_PHRASE,
            "phrases", "听一句生活短句", startTime
        )
        super.onDestroy()
    }
}
