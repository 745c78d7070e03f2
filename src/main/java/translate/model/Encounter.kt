package translate.model

/**
 * One meeting with a notebook word (a word_encounter row): where it came from, the example
 * sentences and screenshot, the source reference and when it was captured.
 */
data class Encounter(
    val encounterId: Long,
    val wordId: Long,
    val source: EncounterSource,
    val exampleJa: String?,
    val exampleZh: String?,
    val screenshotUrl: String?,
    val sourceRef: String?,
    val timestamp: Long,
)
