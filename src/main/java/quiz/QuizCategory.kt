package quiz

/**
 * Question categories of the JLPT quizzes: kanji, vocabulary (語彙) and grammar (文法). The order
 * gives the score slot offsets 0 / 5 / 10 that StageCatalog.kanaRowIndex adds to the level.
 */
enum class QuizCategory {
    KANJI,
    GOI,
    BUNPOU,
}
