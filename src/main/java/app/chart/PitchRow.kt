/*
 * One wrapped line of chunks; `width` is their summed pixel width.
 */
package app.chart

data class PitchRow(
    val placed: List<PlacedChunk>,
    val width: Int,
)
