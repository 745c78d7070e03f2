/*
 * Records one past translation: the source and result text, the language codes and a timestamp.
 */
package translate.model

data class TranslateHistoryItem(
    val id: Long,
    val sourceText: String,
    val translatedText: String,
    val fromLang: String,
    val toLang: String,
    val timestamp: Long,
)
