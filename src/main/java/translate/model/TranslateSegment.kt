/*
 * Pairs an optional source piece with its translated text.
 */
package translate.model

data class TranslateSegment(
    val src: String?,
    val dst: String,
)
