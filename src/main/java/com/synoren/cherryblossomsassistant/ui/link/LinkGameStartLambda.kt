/*
 * Completes a link-game start. It loads the items for category and rows on Dispatchers.IO, then
 * requires a non-empty list with enough pairs for the board side chosen from board. A failed check
 * passes a message to l_2.P and stops; otherwise PlayGameActivity opens with mode, category,
 * board, rows and the items as extras.
 */
package com.synoren.cherryblossomsassistant.ui.link

import android.content.Intent

import androidx.compose.runtime.k1_2

import com.bytedance.sdk.openadsdk.n_2

import io.ktor.util.pipeline.l_2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import xhm.japanese.dispel.activity.PlayGameActivity

class LinkGameStartLambda(
    private val board: Int,
    private val activity: LinkGameSetupActivity,
    private val mode: Int,
    private val category: Int,
    private val rows: IntArray,
    private val startingState: k1_2<Boolean>,
) {
    suspend fun invoke() {
        val items = withContext(Dispatchers.IO) {
            LinkGameSetupComposables.loadItems(category, rows)
        }
        // The flag is cleared right after loading and before either check, so it ends up false
        // whether the game opens or a message is shown.
        startingState.value = false

        if (items.isEmpty()) {
            l_2.P("这个范围暂时没有可用假名")
            return
        }

        // Side length of the board: small 4, large 8, otherwise medium 6
        val boardSize = when (n_2.C(board)) {
            0 -> 4
            2 -> 8
            else -> 6
        }
        // Sides 4, 6 and 8 need 8, 18 and 32 items. For example, 20 items pass a 6×6 board but
        // fail 8×8.
        val requiredPairs = boardSize * boardSize / 2
        if (items.size < requiredPairs) {
            l_2.P("这个范围只有 ${items.size} 个假名，当前盘面需要 $requiredPairs 对。请减小盘面或多选几行")
            return
        }

        val intent = Intent(activity, PlayGameActivity::class.java)
        intent.putExtra("llk_mode", mode)
        intent.putExtra("llk_category", category)
        intent.putExtra("llk_board", board)
        intent.putExtra("llk_rows", rows)
        intent.putParcelableArrayListExtra("llk_items", items)
        activity.startActivity(intent)
    }
}
