/*
 * Runs a 16-card memory game on a 4×4 grid, built from eight pairs whose two cards show different
 * images. onCreate checks the level extra, picks that level's eight front and eight back image
 * resources, wires the toolbar, restart and exit buttons, then calls startGame. startGame clears
 * any queued main-thread tasks and resets the counters. It deals a shuffled deck into parallel
 * per-position arrays, binds the sixteen buttons, and posts one task to the handler. Game state
 * lives in public fields that are handed, with the activity, to each listener and to the posted
 * task. onDestroy removes any queued tasks.
 */
package com.example.memorizandokanjis;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.o0_2;
import androidx.navigation.d2_2;

import com.bumptech.glide.d_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.listener.ButtonClickListener;
import app.listener.ResetRunnable;
import app.listener.IndexFlag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class Juego extends AppCompatActivity {

    /**
     * N_CARDS must equal 2 × N_PAIRS, because the deal adds two entries per pair and the button id
     * table holds exactly sixteen ids.
     */
    private static final int N_CARDS = 16;
    private static final int N_PAIRS = 8;

    /* ---------- Recursos ---------- */
    public int[] frontImages;
    public int[] backImages;

    /* ---------- Vistas ---------- */
    public final ImageButton[] cardButtons = new ImageButton[N_CARDS];
    public TextView hudView;

    /* ---------- Estado de la partida ---------- */
    public int[] cardValues; // [i] = índice de imagen (0..7)
    /**
     * The deal sets this true for exactly one card of each pair, so a pair always joins a
     * frontImages card with the backImages card at the same index.
     */
    public boolean[] cardIsFront; // [i] = true si la carta muestra la imagen de frontImages
    /**
     * Set by setCardImage and cleared by showCardSide.
     */
    public boolean[] revealed; // [i] = true si la carta se muestra por completo

    public boolean[] matched; // [i] = true si ya formó pareja

    /**
     * -1 means no card has been chosen yet; startGame resets both to -1.
     */
    public int firstIndex = -1; // primera carta clickada del par en curso
    public int secondIndex = -1; // segunda carta clickada del par en curso

    public boolean running; // hay partida activa
    public long startTime; // SystemClock.elapsedRealtime()
    public int pairsFound;
    public int moves;
    public int flipCount;

    /**
     * Validated in onCreate, so only "1" to "5" remain after setup.
     */
    public String level = "1";       // "1".."5"
    public int cardBackImage;    // Reverso de carta (mk_card_back)
    public int background;
    public MaterialButton restartButton, exitButton;
    public ImageButton firstFlipped;
    public boolean locked;
    /**
     * Bound to the main looper, so posted tasks run on the UI thread and may touch the card views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Both queued tasks are kept in fields so startGame and onDestroy can remove them before they
     * run.
     */
    public ResetRunnable pendingHideTask;
    public o0_2 pendingFlipTask;
    public MaterialToolbar toolbar;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Truncates to whole seconds and never rolls minutes into hours, e.g. 125400 ms → 125 s →
     * "2:05" and 3600000 ms → "60:00".
     */
    public static String formatTime(long millis) {
        int totalSec = (int) (millis / 1000);
        int min = totalSec / 60;
        int sec = totalSec % 60;
        return String.format(Locale.getDefault(), "%d:%02d", min, sec);
    }

    public final void startGame() {
        /* cancelar estado anterior */
        if (pendingHideTask != null) {
            handler.removeCallbacks(pendingHideTask);
            pendingHideTask = null;
        }
        cancelPendingFlip();
        firstFlipped = null;

        firstIndex = -1;
        secondIndex = -1;
        locked = false;

        flipCount = 0;
        moves = 0;
        pairsFound = 0;

        // Pair i goes in twice, once flagged true and once false, which gives 16 entries with
        // every value 0..7 appearing exactly twice before the shuffle.
        ArrayList<IndexFlag> deck = new ArrayList<>(N_CARDS);
        for (int i = 0; i < N_PAIRS; i++) {
            deck.add(new IndexFlag(i, true));
            deck.add(new IndexFlag(i, false));
        }
        Collections.shuffle(deck);

        // Fresh arrays each game, so no match or reveal state carries over from a restart.
        cardValues = new int[N_CARDS];
        cardIsFront = new boolean[N_CARDS];
        for (int i = 0; i < N_CARDS; i++) {
            IndexFlag e = deck.get(i);
            cardValues[i] = e.index;
            cardIsFront[i] = e.flagged;
        }

        revealed = new boolean[N_CARDS];
        matched = new boolean[N_CARDS];

        // Row-major order: position i sits at row i/4 and column i%4 of the grid.
        final int[] ids = {
                R.id.boton00, R.id.boton01, R.id.boton02, R.id.boton03,
                R.id.boton04, R.id.boton05, R.id.boton06, R.id.boton07,
                R.id.boton08, R.id.boton09, R.id.boton10, R.id.boton11,
                R.id.boton12, R.id.boton13, R.id.boton14, R.id.boton15
        };

        for (int i = 0; i < N_CARDS; i++) {
            cardButtons[i] = findViewById(ids[i]);
            // Row and column are 1-based for the accessibility label, e.g. i = 6 gives row 2,
            // column 3.
            int r = i / 4 + 1, c = i % 4 + 1;
            cardButtons[i].setContentDescription(
                    getString(R.string.content_desc_card_row_col, r, c));
        }

        // Listeners are detached while every card is redrawn, and new ones are attached only after
        // running and startTime are set.
        for (int i = 0; i < N_CARDS; i++) cardButtons[i].setOnClickListener(null);
        for (int i = 0; i < N_CARDS; i++) {
            // Each card starts showing its assigned image, with revealed cleared.
            showCardSide(i);
            cardButtons[i].setEnabled(true);
        }

        running = true;
        startTime = SystemClock.elapsedRealtime();

        for (int i = 0; i < N_CARDS; i++) {
            cardButtons[i].setEnabled(true);
            // Each listener receives the activity and the card's position i.
            cardButtons[i].setOnClickListener(new d2_2(this, i, 2));
        }

        // Ensures at most one flip task is queued before the new one is posted.
        cancelPendingFlip();
        pendingFlipTask = new o0_2(this, 16);
        // post runs the task on a later turn of the main loop, after startGame has returned.
        handler.post(pendingFlipTask);

        updateHud();
    }

    /**
     * Shows time_zero while no game is running; otherwise time comes from elapsedRealtime, which
     * wall-clock changes do not affect, e.g. start 10000, now 75000 → 65000 ms → "1:05".
     */
    public final void updateHud() {
        if (!running) {
            hudView.setText(R.string.time_zero);
            return;
        }
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        hudView.setText(getString(R.string.hud_format, pairsFound, moves, formatTime(elapsed)));
    }

    // Muestra la imagen indicada y marca la carta como revelada
    public final void setCardImage(int index, int layerResId) {
        ImageButton button = cardButtons[index];    // botón por índice
        button.setScaleType(ImageView.ScaleType.CENTER_CROP);    // crop en el botón
        button.setImageResource(layerResId);
        revealed[index] = true;
    }

    // Muestra la imagen asignada a la carta y la marca como no revelada
    public final void showCardSide(int i) {
        ImageButton b = cardButtons[i];
        b.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The flag picks which array the shared value indexes, e.g. value 3 with flag false shows
        // backImages[3].
        int idx = cardValues[i];
        b.setImageResource(cardIsFront[i] ? frontImages[idx] : backImages[idx]);
        revealed[i] = false;
    }

    /**
     * Does nothing when no task is queued; nulling the field records that no flip is pending.
     */
    public final void cancelPendingFlip() {
        if (pendingFlipTask != null) {
            handler.removeCallbacks(pendingFlipTask);
            pendingFlipTask = null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d_2.z(getWindow(), true);
        setContentView(R.layout.juego);

        toolbar = findViewById(R.id.juegoToolbar);
        toolbar.setNavigationOnClickListener(new ButtonClickListener(this, 0));

        // A missing "nivel" extra, or any value other than "1" to "5" such as "7", falls back to
        // "1".
        level = getIntent().getStringExtra("nivel");
        if (level == null) {level = "1";}
        switch (level) {
            case "1", "2", "3", "4", "5" -> {
            }
            default -> level = "1";
        }

        toolbar.setTitle(getString(R.string.toolbar_juego_title, level));

        // For every level, index k of frontImages and index k of backImages form pair k.
        switch (level) {
            case "1" -> {
                frontImages = new int[]{R.drawable.n1k1, R.drawable.n1k2, R.drawable.n1k3, R.drawable.n1k4, R.drawable.n1k5, R.drawable.n1k6, R.drawable.n1k7, R.drawable.n1k8};
                backImages = new int[]{R.drawable.n1h1, R.drawable.n1h2, R.drawable.n1h3, R.drawable.n1h4, R.drawable.n1h5, R.drawable.n1h6, R.drawable.n1h7, R.drawable.n1h8};
            }
            case "2" -> {
                frontImages = new int[]{R.drawable.n2k1, R.drawable.n2k2, R.drawable.n2k3, R.drawable.n2k4, R.drawable.n2k5, R.drawable.n2k6, R.drawable.n2k7, R.drawable.n2k8};
                backImages = new int[]{R.drawable.n2h1, R.drawable.n2h2, R.drawable.n2h3, R.drawable.n2h4, R.drawable.n2h5, R.drawable.n2h6, R.drawable.n2h7, R.drawable.n2h8};
            }
            case "3" -> {
                frontImages = new int[]{R.drawable.n3k1, R.drawable.n3k2, R.drawable.n3k3, R.drawable.n3k4, R.drawable.n3k5, R.drawable.n3k6, R.drawable.n3k7, R.drawable.n3k8};
                backImages = new int[]{R.drawable.n3h1, R.drawable.n3h2, R.drawable.n3h3, R.drawable.n3h4, R.drawable.n3h5, R.drawable.n3h6, R.drawable.n3h7, R.drawable.n3h8};
            }
            case "4" -> {
                frontImages = new int[]{R.drawable.n4k1, R.drawable.n4k2, R.drawable.n4k3, R.drawable.n4k4, R.drawable.n4k5, R.drawable.n4k6, R.drawable.n4k7, R.drawable.n4k8};
                backImages = new int[]{R.drawable.n4h1, R.drawable.n4h2, R.drawable.n4h3, R.drawable.n4h4, R.drawable.n4h5, R.drawable.n4h6, R.drawable.n4h7, R.drawable.n4h8};
            }
            case "5" -> {
                frontImages = new int[]{R.drawable.n5k1, R.drawable.n5k2, R.drawable.n5k3, R.drawable.n5k4, R.drawable.n5k5, R.drawable.n5k6, R.drawable.n5k7, R.drawable.n5k8};
                backImages = new int[]{R.drawable.n5h1, R.drawable.n5h2, R.drawable.n5h3, R.drawable.n5h4, R.drawable.n5h5, R.drawable.n5h6, R.drawable.n5h7, R.drawable.n5h8};
            }
            default -> {
                level = "1";
                frontImages = new int[]{R.drawable.n1k1, R.drawable.n1k2, R.drawable.n1k3, R.drawable.n1k4, R.drawable.n1k5, R.drawable.n1k6, R.drawable.n1k7, R.drawable.n1k8};
                backImages = new int[]{R.drawable.n1h1, R.drawable.n1h2, R.drawable.n1h3, R.drawable.n1h4, R.drawable.n1h5, R.drawable.n1h6, R.drawable.n1h7, R.drawable.n1h8};
            }
        }

        cardBackImage = R.drawable.mk_card_back;
        background = R.drawable.anvs;

        hudView = findViewById(R.id.tvHud);
        restartButton = findViewById(R.id.Reiniciar);
        exitButton = findViewById(R.id.Salir);
        // The integer passed with the activity tells the three ButtonClickListener uses apart: 0
        // toolbar navigation, 1 restart, 2 exit.
        restartButton.setOnClickListener(new ButtonClickListener(this, 1));
        exitButton.setOnClickListener(new ButtonClickListener(this, 2));

        // Must come after hudView and the image arrays are set, since startGame draws cards and
        // updates the HUD.
        startGame();
    }

    @Override
    public final void onDestroy() {
        // Queued tasks are removed before super.onDestroy so none runs against a destroyed
        // activity.
        if (pendingHideTask != null) {
            handler.removeCallbacks(pendingHideTask);
            pendingHideTask = null;
        }
        cancelPendingFlip();
        super.onDestroy();
    }
}
