package quiz

/**
 * Holds one question with four choices, its question type and the correct choice (1..4).
 */
class QuizQuestion(
    val questionNumber: Int,
    val question: String,
    val choice1: String,
    val choice2: String,
    val choice3: String,
    val choice4: String,
    val questionType: Int,
    val correctAnswer: Int
)
