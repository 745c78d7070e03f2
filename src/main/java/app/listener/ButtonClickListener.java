/*
 * Turns a button tap into one of three actions on the game screen, chosen by the mode given at
 * construction.
 */
package app.listener;

import android.view.View;

import com.example.memorizandokanjis.Juego;

public final class ButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final Juego game;

    public ButtonClickListener(Juego juego, int i) {
        this.mode = i;
        this.game = juego;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 sends a back press through the dispatcher, so any registered back callbacks run.
        // Mode 1 starts a new game. Every other value closes the screen.
        switch (this.mode) {
            case 0:
                int i = Juego.DEFAULT_INDEX;
                this.game.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i2 = Juego.DEFAULT_INDEX;
                this.game.startGame();
                return;
            default:
                int i3 = Juego.DEFAULT_INDEX;
                this.game.finish();
                return;
        }
    }
}
