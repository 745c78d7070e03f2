/*
 * Runs one navigation step for GameActivity, chosen by mode. Modes 0 to 3 each build an Intent for
 * one screen, set the activity's adShowing flag and start that screen. Mode 3 also passes a title
 * and a web address as extras to WebViewActivity. Any other mode closes the ad through the shared
 * AdServiceHolder controller, when one is held, and then dispatches a back press.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.content.Intent;

import ads.AdController;
import services.AdServiceHolder;
import com.example.memorizandokanjis.KanaActivity;
import com.synoren.cherryblossomsassistant.ui.link.LinkGameSetupActivity;
import com.synoren.cherryblossomsassistant.ui.puzzle.PuzzleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions of {@link GameActivity}: open one of the games, or (default) leave the screen. */
public final class GameNavigationAction implements Function0<Unit> {
    /**
     * 0 opens PuzzleActivity, 1 LinkGameSetupActivity, 2 KanaActivity and 3 WebViewActivity; every
     * other value leaves the screen.
     */
    public final int mode;
    public final GameActivity activity;

    public GameNavigationAction(GameActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        GameActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    int flags = GameActivity.NO_FLAGS;
                    Intent intent = new Intent(activity, PuzzleActivity.class);
                    // In each of the four launching branches the flag is set before startActivity,
                    // so it is already true when the new screen is started.
                    activity.adShowing = true;
                    activity.startActivity(intent);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = GameActivity.NO_FLAGS;
                    Intent intent = new Intent(activity, LinkGameSetupActivity.class);
                    activity.adShowing = true;
                    activity.startActivity(intent);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = GameActivity.NO_FLAGS;
                    Intent intent = new Intent(activity, KanaActivity.class);
                    activity.adShowing = true;
                    activity.startActivity(intent);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = GameActivity.NO_FLAGS;
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    // The extras are stored under the keys mTitle and webUrl, so the receiving
                    // screen must read those same keys.
                    intent.putExtra("mTitle", "五十音练习");
                    intent.putExtra("webUrl", "https://kana-practice.example/kanaApp/");
                    activity.adShowing = true;
                    activity.startActivity(intent);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = GameActivity.NO_FLAGS;
                    AdController controller = AdServiceHolder.controller;
                    // When no controller is held, the ad step is skipped and only the back press
                    // runs.
                    if (controller != null) {
                        controller.closeAd(activity);
                    }
                    // onBackPressed() dispatches the back press, so registered callbacks run before the
                    // default finish.
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return Unit.INSTANCE;
                }
        }
    }
}
