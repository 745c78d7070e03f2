package com.synoren.cherryblossomsassistant.ui.plan

import adapter.asColor
import adapter.runComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.sakura.resolveColors
import com.synoren.cherryblossomsassistant.domain.plan.PlanStage
import com.synoren.cherryblossomsassistant.domain.plan.PlanStatus

/** Pieces of the plan screen that the recovered lambdas call as PlanScreenComposables.X(...). */
object PlanScreenComposables {
    /**
     * One stage list of the route editor (PlanSectionContent kinds 0 and 1): a row per stage, its
     * status change handed on as (stage id, status), its removal as the stage id. [onMove] is the
     * list's (from, to) reorder callback (PlanItemCallback).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun StageList(
        stages: ArrayList<*>?,
        stationLabels: Map<*, *>?,
        onMove: Function2<*, *, *>?,
        onRemove: Function1<*, *>?,
        onSetStatus: Function2<*, *, *>?,
        composer: Composer,
        changed: Int,
    ) = composer.runComposable {
        val remove = onRemove as Function1<String, Any?>?
        val setStatus = onSetStatus as Function2<String, PlanStatus, Any?>?
        Column(verticalArrangement = Arrangement.spacedBy(8.0f.let { androidx.compose.ui.unit.Dp(it) })) {
            (stages ?: arrayListOf<Any?>()).forEach { item ->
                val stage = item as PlanStage
                PlanStageRow(
                    stage,
                    { status: PlanStatus -> setStatus?.invoke(stage.id, status) },
                    { remove?.invoke(stage.id) },
                    currentComposer,
                    0,
                )
            }
        }
    }

    /**
     * The buttons of one route row (PlanItemContent2): pause or resume the stage, its new status handed
     * to [onStatus], and remove it through [onRemove]. The choice of buttons is a guess from the row's
     * status lines (暂缓中 / 已标记完成) and the editor's StageList callbacks.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun StageActions(stage: PlanStage, onStatus: Function1<*, *>, onRemove: Function0<*>, composer: Composer, changed: Int) =
        composer.runComposable {
            val setStatus = onStatus as (PlanStatus) -> Any?
            val colors = resolveColors(currentComposer)
            Row {
                if (stage.status != PlanStatus.DONE) {
                    val paused = stage.status == PlanStatus.PAUSED
                    TextButton(onClick = { setStatus(if (paused) PlanStatus.ACTIVE else PlanStatus.PAUSED) }) {
                        Text(if (paused) "继续" else "暂缓", color = colors.textSecondary.asColor())
                    }
                }
                TextButton(onClick = { onRemove.invoke() }) { Text("移除", color = colors.accent.asColor()) }
            }
        }
}
