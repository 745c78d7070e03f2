/*
 * Handles a Juego dialog button by kind: 0 calls startGame, 1 finishes the game, and any other
 * value opens a new Juego for the next level.
 */
package app.listener;

import android.content.DialogInterface;
import android.content.Intent;

import com.example.memorizandokanjis.Juego;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final Juego game;
    public final int    kind;

    public DialogButtonListener(Juego game, int kind) {
        this.kind = kind;
        this.game = game;
    }

    @Override public final void onClick(DialogInterface d, int w) {
        Juego g = game;
        switch (kind) {
            case 0 -> g.startGame();
            case 1 -> g.finish();
            default -> {
                // level must be a decimal integer string, or parseInt throws
                // NumberFormatException; for level "3" the new activity gets "nivel" = "4".
                int next = Integer.parseInt(g.level) + 1;
                Intent intent = new Intent(g, Juego.class);
                intent.putExtra("nivel", String.valueOf(next));
                g.startActivity(intent);
                g.finish();
            }
        }
    }
}
