package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

/**
 * The project's merged no-capture lambda of the activity screens; kind picks the body. The one kind constructed in
 * the tree:
 * - 13: the transition of the animated score (FavWordsLambda kind 5, "ScoreAnimation"): the new score slides in
 *   from below and fades in while the old one slides up and fades out (guess: the usual counter transition).
 */
class ActivityLambdas(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as AnimatedContentTransitionScope<Any?>
                return scoreTransition(scope)
            }
            else -> throw IllegalArgumentException("ActivityLambdas: no kind $kind is constructed in the tree")
        }
    }

    private fun scoreTransition(scope: AnimatedContentTransitionScope<Any?>): ContentTransform =
        (slideInVertically { height -> height } + fadeIn()) togetherWith (slideOutVertically { height -> -height } + fadeOut())
}
