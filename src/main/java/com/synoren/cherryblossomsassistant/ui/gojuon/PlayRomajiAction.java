/*
 * Plays audio for a kana item by passing the string from item.getRome() to the shared AudioPlayer
 * instance, with false as the second argument.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import app.kana2.AudioPlayer;

import com.synoren.cherryblossomsassistant.data.bean.GojuonItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayRomajiAction implements Function0 {
    public final int kind;
    public final GojuonItem item;

    public PlayRomajiAction(GojuonItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both kinds make the identical call, so kind does not change what is played.
        switch (kind) {
            case 0:
                AudioPlayer.getInstance().play(item.getRome(), false);
                return Unit.INSTANCE;
            default:
                AudioPlayer.getInstance().play(item.getRome(), false);
                return Unit.INSTANCE;
        }
    }
}
