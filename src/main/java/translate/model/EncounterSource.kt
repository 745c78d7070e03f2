package translate.model

/**
 * Where a notebook word was met. Stored by name in word_encounter.source; the order follows the
 * switch map of the notebook screens (MANUAL first).
 */
enum class EncounterSource {
    MANUAL,
    TRANSLATE,
    TEXTBOOK,
    TEN_DAY,
    COMIC,
    COMPLEX_COURSE,
}
