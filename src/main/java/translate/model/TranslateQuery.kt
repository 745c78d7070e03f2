/*
 * Asks for text to be translated from one Language into another.
 */
package translate.model

data class TranslateQuery(
    val text: String,
    val from: Language,
    val to: Language,
)
