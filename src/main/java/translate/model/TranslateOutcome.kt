/*
 * Holds a translation result: the from and to languages, the translated segments, and an optional
 * error code and message.
 */
package translate.model

data class TranslateOutcome(
    val from: String?,
    val to: String?,
    val segments: List<TranslateSegment>,
    val errorCode: String?,
    val errorMessage: String?,
)
