/*
 * Speaks the current card when playback is on and does nothing otherwise. The text passed to
 * onTtsAutoPlay is the trimmed reading, or the surface when that is empty.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.browse

import com.synoren.cherryblossomsassistant.domain.notebook.BrowseCard
import kotlinx.coroutines.c0

// 连播开启时朗读当前词条：优先读音，读音为空时读词面。
class TtsAutoPlayCoroutine(
    private val playlist: Boolean,
    private val onTtsAutoPlay: (String) -> Unit,
    private val current: BrowseCard,
) : suspend (c0) -> Unit {
    override suspend fun invoke(scope: c0) {
        if (!playlist) return
        onTtsAutoPlay.invoke(
            current.reading?.trim().orEmpty().ifEmpty { current.surface },
        )
    }
}
