/*
 * Carries the fields for one notebook word entry. Only surface, reading, meaning, source and
 * sourceRef must be given; the rest default to null.
 */
package translate.model

data class NotebookDraft(
    val surface: String,
    val reading: String?,
    val meaning: String,
    val note: String? = null,
    val exampleJa: String? = null,
    val exampleZh: String? = null,
    val source: EncounterSource,
    val sourceRef: String?,
    val screenshotUrl: String? = null,
    val linkedBuiltinWordId: Int? = null,
    val accentHint: String? = null,
    val partOfSpeech: String? = null,
)
