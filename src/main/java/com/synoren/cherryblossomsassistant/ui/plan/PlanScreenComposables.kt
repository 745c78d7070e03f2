package com.synoren.cherryblossomsassistant.ui.plan

import adapter.asColor
import adapter.runComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.synoren.cherryblossomsassistant.ui.gojuon.SwitchLambda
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
     * One stage list of the route editor (PlanSectionContent kinds 0 and 1): a PlanItemContent2 row per stage,
     * its status change handed on as (stage id, status), its removal as the stage id. A vertical drag on a
     * row's handle (PlanPointerInputHandler) moves it among the others, and on release [onMove] gets the
     * list's (from, to) (PlanItemCallback).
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
        val list = (stages ?: arrayListOf<Any?>()) as List<PlanStage>
        val order: MutableState<Any> = remember(list) { mutableStateOf(list.map { it.id }) }
        val heights = remember { mutableStateMapOf<String, Int>() }
        val startIndex = remember { mutableStateOf<Any?>(-1) }
        val dragged = remember { mutableStateOf<Any?>(null) }
        val offset = remember { mutableFloatStateOf(0f) }
        val latestOnMove = remember { mutableStateOf<Any?>(onMove) }.apply { value = onMove }
        val spacing = with(LocalDensity.current) { 8.dp.toPx() }
        val colors = resolveColors(currentComposer)
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            (order.value as List<String>).mapNotNull { id -> list.firstOrNull { it.id == id } }.forEach { stage ->
                key(stage.id) {
                    val lifted = dragged.value == stage.id
                    val handle = Modifier.pointerInput(
                        stage.id, order,
                        PlanPointerInputHandler(stage, startIndex, order, dragged, offset, latestOnMove, heights, spacing),
                    )
                    Box(
                        Modifier.onSizeChanged { SwitchLambda(4, heights, stage).invoke(it) }.zIndex(if (lifted) 1f else 0f)
                            .graphicsLayer { translationY = if (lifted) offset.floatValue else 0f },
                    ) {
                        PlanItemContent2(
                            stage, lifted, RoundedCornerShape(12.dp), colors,
                            { status: PlanStatus -> setStatus?.invoke(stage.id, status) }, { remove?.invoke(stage.id) },
                            handle, stationLabels?.get(stage.id) as String? ?: "",
                        ).invoke(null, currentComposer, 0)
                    }
                }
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
