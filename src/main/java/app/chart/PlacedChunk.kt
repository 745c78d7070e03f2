/*
 * Pairs a chunk with its row width: the larger of its text and reading widths.
 */
package app.chart

import com.synoren.cherryblossomsassistant.domain.SentencePitchChunk

data class PlacedChunk(
    val chunk: SentencePitchChunk,
    val width: Int,
)
