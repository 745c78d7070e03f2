/*
 * Plays the sound for a GojuonMemory's rome value through the AudioPlayer instance each time it is
 * invoked.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import com.synoren.cherryblossomsassistant.data.bean.GojuonMemory;

import app.kana2.AudioPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayRomeAction implements Function0 {
    public final int variant;
    public final GojuonMemory memory;

    public PlayRomeAction(com.synoren.cherryblossomsassistant.data.bean.GojuonMemory gojuonMemory, int variant) {
        this.variant = variant;
        this.memory = gojuonMemory;
    }

    @Override
    public final Object invoke() {
        // Both variants make the identical call; GojuonGridItemContent creates variant 0 for grid
        // items and 1 for list items, so the variant changes nothing here.
        switch (this.variant) {
            case 0: {
                AudioPlayer.getInstance().play(this.memory.getRome(), false);
                return Unit.INSTANCE;
            }
            default: {
                AudioPlayer.getInstance().play(this.memory.getRome(), false);
                return Unit.INSTANCE;
            }
        }
    }
}
