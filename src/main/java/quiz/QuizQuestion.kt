package quiz

/**
 * Holds one question with four choices, the answer index and a difficulty value.
 */
class QuizQuestion(
    val questionNumber: Int,
    val question: String,
    val choice1: String,
    val choice2: String,
    val choice3: String,
    val choice4: String,
    val answerIndex: Int,
    val difficulty: Int
)
