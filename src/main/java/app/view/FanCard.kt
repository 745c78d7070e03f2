/*
 * Holds one card's glyph, romaji label, ratio-based center and size, rotation in degrees, fill
 * color, front flag and glyph offset ratio.
 */
package app.view

data class FanCard(
    val glyph: String,
    val romaji: String,
    val centerXRatio: Float,
    val centerYRatio: Float,
    val widthRatio: Float,
    val heightRatio: Float,
    val rotationDeg: Float,
    val fillColor: Int,
    val isFront: Boolean,
    val glyphOffsetRatio: Float
)
