package translate.model

/**
 * How a saved notebook entry was stored: a new word, an encounter merged into an existing word,
 * or nothing new because the encounter was already recorded.
 */
enum class EntryKind {
    CREATED,
    MERGED,
    ALREADY,
}
