@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.synoren.cherryblossomsassistant.ui.activity

import adapter.asColor
import adapter.runComposable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.ui.sakura.resolveColors
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsComposables

/** The check-in success card's reward line ("获得奖励：+n", FavWordsComposables kind 2): the sign-in palette's primary pink (guess). */
val highlightColor: Long = colorPrimary.value.toLong()

/** The make-up card count ("补签卡 ×n", FavWordsComposables kind 4): the sign-in palette's soft mauve grey (guess). */
val colorMuted: Long = colorSelectedText.value.toLong()

/**
 * The check-in success card (FavWordsComposables kind 3 restarts it with the same reward): a rounded card in the
 * plan palette's surface colour holding FavWordsComposables kind 2 (the sakura icon, 签到成功 and the +[reward] line).
 * The parameter order (reward, changed, composer) is the one its restart lambda calls.
 */
fun CheckInSuccessDialog(reward: Int, changed: Int, composer: androidx.compose.runtime.p_2) {
    val impl = composer as Composer
    if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
        impl.runComposable {
            Surface(shape = RoundedCornerShape(20.dp), color = resolveColors(currentComposer).surface.asColor()) {
                FavWordsComposables(reward, 2, 0).invoke(currentComposer, 0)
            }
        }
    } else {
        impl.skipToGroupEnd()
    }
}
