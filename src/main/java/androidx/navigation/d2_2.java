package androidx.navigation;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;

import com.example.memorizandokanjis.Juego;
import com.example.memorizandokanjis.R;

import app.listener.DialogButtonListener;
import app.listener.ResetRunnable;
import util.TextFormatter;

/**
 * The app's click listeners that the minifier merged into one class in this package. Kind 2: a card of the
 * kanji memory game (Juego), index being its place in the grid.
 */
public final class d2_2 implements View.OnClickListener {
    public final Object target;
    public final int index;
    public final int kind;

    public d2_2(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Juego game = (Juego) target;
        int i = index;
        // Only while a round runs, no mismatched pair waits to turn back, and the card is neither turned nor matched.
        if (!game.running || game.locked || game.matched[i] || game.revealed[i]) return;
        ImageButton button = game.cardButtons[i];
        int value = game.cardValues[i];
        // Turning a card shows its other side: the kana of a kanji card, the kanji of a kana card.
        game.setCardImage(i, game.cardIsFront[i] ? game.backImages[value] : game.frontImages[value]);
        button.setEnabled(false);
        game.flipCount++;
        if (game.firstIndex < 0) {
            game.firstIndex = i;
            game.firstFlipped = button;
            return;
        }
        int first = game.firstIndex;
        game.secondIndex = i;
        game.moves++;
        if (game.cardValues[first] != value) {
            // A mismatch turns both cards back after a second; no card turns until then.
            game.locked = true;
            game.pendingHideTask = new ResetRunnable(game, first, i, game.firstFlipped, button);
            game.handler.postDelayed(game.pendingHideTask, 1000);
            game.updateHud();
            return;
        }
        game.matched[first] = true;
        game.matched[i] = true;
        game.pairsFound++;
        game.firstFlipped = null;
        game.firstIndex = -1;
        game.secondIndex = -1;
        game.updateHud();
        if (game.pairsFound == game.matched.length / 2) finishRound(game);
    }

    /** The last pair: the round stops, a faster time becomes the level's best, and the dialog offers what next. */
    private static void finishRound(Juego game) {
        long elapsed = SystemClock.elapsedRealtime() - game.startTime;
        game.running = false;
        game.cancelPendingFlip();
        SharedPreferences prefs = TextFormatter.getPrefs(game);
        long best = prefs.getLong("best_time_" + game.level, 0L);
        if (best <= 0L || elapsed < best) {
            prefs.edit().putLong("best_time_" + game.level, elapsed).putInt("best_pairs_" + game.level, game.pairsFound).apply();
        }
        new AlertDialog.Builder(game)
                .setTitle(R.string.game_won_title)
                .setMessage(game.getString(R.string.game_won_message, Juego.formatTime(elapsed), game.moves))
                .setCancelable(false)
                .setPositiveButton(R.string.game_next_level, new DialogButtonListener(game, 2))
                .setNeutralButton(R.string.game_restart, new DialogButtonListener(game, 0))
                .setNegativeButton(R.string.game_exit, new DialogButtonListener(game, 1))
                .show();
    }
}
