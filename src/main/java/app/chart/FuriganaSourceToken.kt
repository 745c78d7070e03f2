/*
 * Holds a surface string with its start position and optional reading.
 */
package app.chart

data class FuriganaSourceToken(
    val start: Int,
    val surface: String,
    val reading: String?,
)
