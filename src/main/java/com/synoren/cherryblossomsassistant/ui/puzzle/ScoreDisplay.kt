@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.synoren.cherryblossomsassistant.ui.puzzle

import adapter.asColor
import adapter.runComposable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.sakura.resolveColors
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsLambda

/**
 * The animated score's content (FavWordsLambda kind 5, the "ScoreAnimation" AnimatedContent): the score in large
 * bold digits in the plan palette's primary colour; a null score shows 0.
 */
val scoreContent: @Composable AnimatedContentScope.(Int?) -> Unit = { score ->
    Text("${score ?: 0}", fontSize = 28.sp, fontWeight = FontWeight.Bold, color = resolveColors(currentComposer).primary.asColor())
}

/**
 * A titled score card (FavWordsLambda's last kind restarts it): a rounded surface card holding FavWordsLambda
 * kind 5 ([title] over the animated [score]).
 */
fun showScore(title: String, score: Int, composer: androidx.compose.runtime.p_2, changed: Int) {
    val impl = composer as Composer
    if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
        impl.runComposable {
            Surface(shape = RoundedCornerShape(12.dp), color = resolveColors(currentComposer).surface.asColor(), shadowElevation = 2.dp) {
                FavWordsLambda(title, score, 5).invoke(currentComposer, 0)
            }
        }
    } else {
        impl.skipToGroupEnd()
    }
}
