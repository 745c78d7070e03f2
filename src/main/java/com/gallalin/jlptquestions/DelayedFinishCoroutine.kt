package com.gallalin.jlptquestions

import kotlinx.coroutines.delay

// Waits for the animation delay, then moves to the next question.
suspend fun QuestionActivity.delayedFinishCoroutine() {
    // Advances only after animationDuration so the answer feedback stays visible that long.
    delay(animationDuration)
    goToNextQuestion()
}
