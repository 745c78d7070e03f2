/*
 * Undoes a two-card turn on the game screen. It calls showCardSide on both stored card indexes,
 * re-enables both buttons, clears the selection state, unlocks input and refreshes the HUD.
 */
package app.listener;

import android.widget.ImageButton;

import com.example.memorizandokanjis.Juego;

public final class ResetRunnable implements Runnable {
    public final Juego game;
    public final int index;
    public final int value;
    public final ImageButton button1;
    public final ImageButton button2;

    public ResetRunnable(Juego juego, int i, int i2, ImageButton imageButton, ImageButton imageButton2) {
        this.game = juego;
        this.index = i;
        this.value = i2;
        this.button1 = imageButton;
        this.button2 = imageButton2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = Juego.DEFAULT_INDEX;
        int i2 = this.index;
        Juego juego = this.game;
        // Both index and value are passed to showCardSide, so each must be a valid card position.
        juego.showCardSide(i2);
        juego.showCardSide(this.value);
        this.button1.setEnabled(true);
        this.button2.setEnabled(true);
        // An index of -1 and a null firstFlipped mean no card is selected, so the next tap starts
        // a fresh pair once locked is false.
        juego.firstFlipped = null;
        juego.firstIndex = -1;
        juego.secondIndex = -1;
        juego.locked = false;
        juego.pendingHideTask = null;
        juego.updateHud();
    }
}
