@file:JvmName("PlanRouteProgress")

package com.synoren.cherryblossomsassistant.ui.plan

import adapter.asColor
import adapter.runComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.sakura.resolveColors
import com.synoren.cherryblossomsassistant.domain.plan.PlanStage

/**
 * The plan's route as a line of stations (PlanItemContent's route card, PlanCompleteSheetContent):
 * each stage is a dot with its title below, joined by a track; finished stages are filled with the
 * accent colour, the others are rings. [doneStageId] (bit 2 of [defaults]: none) is the station
 * just finished, drawn larger and with its title in bold.
 */
@Suppress("UNUSED_PARAMETER")
fun RouteProgress(stops: List<PlanStage>, doneStageId: String?, composer: Composer, changed: Int, defaults: Int) = composer.runComposable {
    val current = if (defaults and 2 != 0) null else doneStageId
    if (stops.isNotEmpty()) {
        val colors = resolveColors(currentComposer)
        val accent = colors.accent.asColor()
        val track = colors.outline.asColor()
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
            stops.forEachIndexed { index, stage ->
                val isCurrent = stage.id == current
                val done = stage.isDone || isCurrent
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Row(Modifier.fillMaxWidth().height(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The track on either side of the dot; the first and the last station have none outside.
                        Box(Modifier.weight(1f).height(2.dp).background(if (index == 0) colors.background.asColor().copy(alpha = 0f) else track))
                        val dotSize = if (isCurrent) 16.dp else 10.dp
                        val dot = Modifier.size(dotSize).clip(CircleShape)
                        Box(if (done) dot.background(accent) else dot.border(2.dp, track, CircleShape))
                        Box(Modifier.weight(1f).height(2.dp).background(if (index == stops.lastIndex) colors.background.asColor().copy(alpha = 0f) else track))
                    }
                    Text(
                        stage.title,
                        color = if (done) colors.text.asColor() else colors.muted.asColor(),
                        fontSize = 11.sp,
                        fontWeight = if (isCurrent) FontWeight.Bold else null,
                        textAlign = TextAlign.Center,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}
