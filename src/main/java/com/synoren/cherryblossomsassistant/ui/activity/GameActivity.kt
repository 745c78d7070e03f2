/*
 * Shows four game entries on one screen, each wired to a GameNavigationAction with its own index,
 * and handles a game interstitial across the activity lifecycle. The ad is preloaded on create and
 * closed on destroy. If adShowing is set when the activity pauses, it becomes showAdOnResume, and
 * the next onResume shows the fullscreen slot once.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import adapter.asComposable
import androidx.appcompat.app.AppCompatActivity
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.data.bean.GameItemState
import ads.shell.AdPlacement
import services.AdServiceHolder

class GameActivity : AppCompatActivity() {
    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * This is a public field with no accessors, so code outside the class can set it; onPause
     * reads it and then clears it.
     */
    @JvmField var adShowing = false
    var showAdOnResume = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 预加载插屏广告
        AdServiceHolder.getAdManager()?.preloadInterstitial(
            activity = this,
            placement = AdPlacement.INTERSTITIAL_GAME,
        )

        // Each entry passes a distinct index from 0 to 3 to its GameNavigationAction; for example,
        // the puzzle entry passes 0.
        val items = listOf(
            GameItemState(
                id = "puzzle",
                title = getString(R.string.whoami),
                description = getString(R.string.tips_puzzle_contents),
                iconResId = R.drawable.puzzle,
                onClick = GameNavigationAction(this, 0),
            ),
            GameItemState(
                id = "supperzzle",
                title = getString(R.string.supperzzle),
                description = getString(R.string.tips_supperzzle_contents),
                iconResId = R.drawable.supperzzle,
                onClick = GameNavigationAction(this, 1),
            ),
            GameItemState(
                id = "kana",
                title = getString(R.string.game_kana),
                description = getString(R.string.game_kana_text),
                iconResId = com.example.memorizandokanjis.R.mipmap.ic_kana,
                onClick = GameNavigationAction(this, 2),
            ),
            GameItemState(
                id = "kana_app",
                title = getString(R.string.kana_app_name),
                description = getString(R.string.kana_app_text),
                iconResId = R.mipmap.icon_256x256,
                onClick = GameNavigationAction(this, 3),
            ),
        )

        // The list, this activity and index 0 go to GameListContent, and asComposable's result
        // becomes the window's Compose content.
        setContent(content = asComposable(GameListContent(items, this@GameActivity, 0)))
    }

    override fun onDestroy() {
        // 关闭插屏广告
        AdServiceHolder.getAdManager()?.closeAd(this)

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Clearing adShowing means a second pause before a resume cannot set the flag again.
        if (adShowing) {
            adShowing = false
            showAdOnResume = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (showAdOnResume) {
            // The flag is cleared before the call, so one pause leads to at most one show; the
            // empty callback ignores the result.
            showAdOnResume = false
            AdServiceHolder.getAdManager()?.showFullscreenSlot(
                activity = this,
                placement = AdPlacement.INTERSTITIAL_GAME,
            ) { }
        }
    }

}
