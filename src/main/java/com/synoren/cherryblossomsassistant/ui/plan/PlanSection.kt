package com.synoren.cherryblossomsassistant.ui.plan

import adapter.asColor
import adapter.asComposable
import adapter.runComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.sakura.resolveColors

/**
 * One card of the plan page (PhraseListContent kind 5, ComposeHelpers.suggestionsCard): the palette's surface,
 * rounded, full width, holding [content] (a composable lambda: the lowered code passes it with the changed bits 6).
 */
object PlanSection {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Section(content: Any, composer: Composer, changed: Int) = composer.runComposable {
        val colors = resolveColors(currentComposer)
        Box(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(colors.surface.asColor()).padding(2.dp),
        ) {
            asComposable(content)()
        }
    }
}
