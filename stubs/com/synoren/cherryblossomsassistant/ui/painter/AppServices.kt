package com.synoren.cherryblossomsassistant.ui.painter

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp

/** Adapter: AppServices (package ui.painter) = painterResource(id) and Int.sp packed as a Long (as resources.AppServices). */
object AppServices {
    @JvmStatic fun loadPainter(composer: Composer, id: Int): Painter = resources.AppServices.painter(composer, id)
    @JvmStatic fun sp(n: Int): Long = adapter.spPacked(n.sp)
}
