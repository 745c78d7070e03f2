/*
 * Sets up and runs one round of the kana matching game. onCreate reads the mode, category, board
 * size, row selection and card list from the launching intent, sizes the board view, fills its
 * item pool, loads the shared sound effects once per process, builds a title from the chosen
 * options and starts the game. The view calls back into this activity through the timer, state and
 * tools listeners. The refresh and tip buttons spend counters held on the view and write the
 * remaining counts back to the text views. Pause and destroy pass mode codes to the view, and
 * destroy also releases the music player.
 */
package xhm.japanese.dispel.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.e0;
import androidx.core.view.WindowInsetsControllerCompat;

import app.messaging.GameHandler;

import com.bytedance.sdk.openadsdk.f0;
import com.bytedance.sdk.openadsdk.n_2;

import services.AppServices;

import io.ktor.util.pipeline.l_2;

import java.util.ArrayList;
import java.util.HashMap;

import listener.OnStateListener;
import listener.OnTimerListener;
import listener.OnToolsChangedListener;

import xhm.japanese.dispel.R;
import xhm.japanese.dispel.base.LxBaseActivity;
import xhm.japanese.dispel.llk.LlkItem;
import xhm.japanese.dispel.view.BaseMatchGameView;

import dialog.GameResultDialog;
import freemarker.ext.beans.b_2;
import modes.CapturePieces;
import prefs.PreferenceStore;

public class PlayGameActivity extends LxBaseActivity implements View.OnClickListener, OnTimerListener, OnStateListener, OnToolsChangedListener {
    public static final int DEFAULT_MODE = 0;
    public ImageButton refreshButton, tipButton;
    public BaseMatchGameView gameView;
    public MediaPlayer bgMusicPlayer;
    public Toolbar toolbar;
    public TextView titleView;
    public SeekBar timerBar;
    public GameResultDialog resultDialog;
    public TextView refreshCountText, tipCountText;

    /**
     * Bound to the main looper, so any message this handler receives is handled on the UI thread.
     */
    public final GameHandler uiHandler =
            new GameHandler(this, Looper.getMainLooper(), 7);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_game);
        // Night mode is read from the current configuration. In day mode both system bars get dark
        // icons; at night the navigation bar also takes the page color and gets light icons. The
        // status bar color is set in both cases.
        int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean isNight = currentNightMode == Configuration.UI_MODE_NIGHT_YES;
        Window window = getWindow();
        getWindow().setStatusBarColor(getColor(R.color.llk_bar));
        WindowInsetsControllerCompat fixInsets =
                 new WindowInsetsControllerCompat(window, getWindow().getDecorView());
        fixInsets.setAppearanceLightStatusBars(!isNight);
        if (isNight) {
            getWindow().setNavigationBarColor(getColor(R.color.llk_page));
            fixInsets.setAppearanceLightNavigationBars(false);
        } else {
            fixInsets.setAppearanceLightNavigationBars(true);
        }
        PreferenceStore.init(getApplicationContext());
        l_2.x(this);
        getApplication().getApplicationContext();
        // Each extra falls back to a default when absent (mode 0, category 1, board 1) and is then
        // passed through a mapping call. The mapped values drive both the board setup and the
        // title labels below.
        int mode = CapturePieces.ordinal(getIntent().getIntExtra("llk_mode", DEFAULT_MODE));
        int category = f0.q(getIntent().getIntExtra("llk_category", 1));
        int boardSizeIndex = n_2.C(getIntent().getIntExtra("llk_board", 1));
        int[] startRows = getIntent().getIntArrayExtra("llk_rows");
        int[] rows;
        if (startRows == null) {
            rows = new int[0];
        } else {
            rows = b_2.y(category, b_2.u(startRows));
        }
        rows =
                b_2.y(category, rows.length == 0 ? "" : b_2.u(rows));
        // With no cards there is nothing to place, so the activity shows a toast and finishes
        // before any view field is bound. This early return is why onPause and onDestroy
        // null-check gameView and bgMusicPlayer.
        ArrayList<LlkItem> playItems = getIntent().getParcelableArrayListExtra("llk_items");
        if (playItems == null || playItems.isEmpty()) {
            Toast.makeText(this, "没有可用的假名牌组", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        titleView = findViewById(R.id.title_tv);
        toolbar = findViewById(R.id.toolbar);
        refreshButton = findViewById(R.id.refresh_btn);
        tipButton = findViewById(R.id.tip_btn);
        gameView = findViewById(R.id.game_view);
        timerBar =  findViewById(R.id.timer);
        refreshCountText = findViewById(R.id.text_refresh_num);
        tipCountText = findViewById(R.id.text_tip_num);
        gameView.mode = CapturePieces.ordinal(mode);
        // Worked example: when n_2.C(board) returns 0 the board is 6×6 with a total time of 60,
        // when it returns 2 the board is 10×10 with 120, and any other value gives 8×8 with 90.
        int board = n_2.C(boardSizeIndex);
        // each side is the board size plus two extra cells
        int side = n_2.C(board);
        gameView.columns = (side != 0 ? side != 2 ? 6 : 8 : 4) + 2;
        side = n_2.C(board);
        gameView.rows = (side != 0 ? side != 2 ? 6 : 8 : 4) + 2;
        // The grid is indexed [column][row] and is allocated after both counts are set, so its
        // size matches them.
        gameView.grid = new int[gameView.columns][gameView.rows];
        side = n_2.C(board);
        gameView.totalTime = side != 0 ? side != 2 ? 90 : 120 : 60;
        ArrayList<LlkItem> boardItems = gameView.itemPool;
        // The pool is cleared first so only this intent's cards are used. Null cards, and cards
        // whose japanese or reading field is empty, are dropped.
        boardItems.clear();
        for (LlkItem item : playItems) {
            if (item != null && !item.japanese.isEmpty() && !item.reading.isEmpty()) {
                boardItems.add(item);
            }
        }
        gameView.requestLayout();
        gameView.invalidate();
        // The seek bar's range is taken from the view's total time, so the bar and the round
        // length use the same units.
        timerBar.setMax(gameView.getTotalTime());
        gameView.gameStoreCount = 0;
        refreshButton.setOnClickListener(this);
        tipButton.setOnClickListener(this);
        gameView.setOnTimerListener(this);
        gameView.setOnStateListener(this);
        gameView.setOnToolsChangedListener(this);
        // The effect host is a static field on the view class, so it is built once per process and
        // reused by later games. Locking on the class stops two activities from creating it at the
        // same time.
        synchronized (BaseMatchGameView.class) {
            if (BaseMatchGameView.sEffectHost == null) {
                e0 effectHost = new e0(8);
                BaseMatchGameView.sEffectHost = effectHost;
                // Up to 25 streams can play at once. The music-stream volume is stored in field b
                // only when the host is first created and is not read again on later launches.
                effectHost.c = new SoundPool(25, AudioManager.STREAM_MUSIC, 100);
                effectHost.d = new HashMap<>();
                effectHost.b = ((AudioManager) getSystemService(Context.AUDIO_SERVICE))
                        .getStreamVolume(AudioManager.STREAM_MUSIC);
                // Each raw sound is registered under an index. onClick passes 6, 7 and 8 to k, and
                // those indices are registered here to item1, item2 and alarm.
                BaseMatchGameView.sEffectHost.j(
                        this, R.raw.choose, 0);
                BaseMatchGameView.sEffectHost.j(
                        this, R.raw.disappear1, 1);

                BaseMatchGameView.sEffectHost.j(
                        this, R.raw.win, 4);
                BaseMatchGameView.sEffectHost.j(
                        this, R.raw.lose, 5);

                BaseMatchGameView.sEffectHost.j(
                        this, R.raw.item1, 6);
                BaseMatchGameView.sEffectHost.j(
                        this, R.raw.item2, 7);
                BaseMatchGameView.sEffectHost.j(
                        this, R.raw.alarm, 8);
            }
        }
        // MediaPlayer.create returns null when the resource cannot be prepared, so every later use
        // of the player checks for null. Music starts only when the OpenMusic preference is true,
        // and that preference defaults to false.
        bgMusicPlayer = MediaPlayer.create(this, R.raw.bg);
        AppServices.prepare(this);
        if (PreferenceStore.getShared().getBoolean("OpenMusic", false)) {
            if (bgMusicPlayer != null) {
                bgMusicPlayer.setLooping(true);
                bgMusicPlayer.start();
            }
        }
        // Row summary examples: no rows gives an empty string; one selected row gives " · " plus
        // its label; two or three rows give their labels joined by '·'; four or more give the
        // first label followed by 等, the count and 行, so five rows end in 等5行.
        String rowSummary;
        if (rows.length == 0) {
            rowSummary = "";
        } else {
            StringBuilder summary = new StringBuilder(" · ");
            int[] selectedRows = b_2.y(category,
                    b_2.u(rows));
            String label;
            if (selectedRows.length == 0) {
                label = "全部";
            } else if (selectedRows.length == 1) {
                label = b_2.J(category, selectedRows[0]);
            } else if (selectedRows.length <= 3) {
                StringBuilder joined = new StringBuilder();
                for (int i = 0; i < selectedRows.length; i++) {
                    if (i > 0) {
                        joined.append('·');
                    }
                    joined.append(b_2.J(category, selectedRows[i]));
                }
                label = joined.toString();
            } else {
                label = b_2.J(category, selectedRows[0])
                        + "等" + selectedRows.length + "行";
            }
            rowSummary = summary.append(label).toString();
        }
        String modeLabel;
        // A mode outside 1 to 6 falls to the default label. The category and board switches
        // likewise fall to their default label for any unlisted value.
        switch (CapturePieces.ordinal(mode)) {
            case 1:
                modeLabel = "平 ↔ 罗马";
                break;
            case 2:
                modeLabel = "片 ↔ 罗马";
                break;
            case 3:
                modeLabel = "相同平假名";
                break;
            case 4:
                modeLabel = "相同片假名";
                break;
            case 5:
                modeLabel = "听音 ↔ 平";
                break;
            case 6:
                modeLabel = "听音 ↔ 片";
                break;
            default:
                modeLabel = "平 ↔ 片";
                break;
        }
        String kindLabel;
        switch (f0.q(category)) {
            case 0:
                kindLabel = "混合";
                break;
            case 2:
                kindLabel = "浊音";
                break;
            case 3:
                kindLabel = "拗音";
                break;
            default:
                kindLabel = "清音";
                break;
        }
        String boardLabel;
        switch (n_2.C(boardSizeIndex)) {
            case 0:
                boardLabel = "小 4×4";
                break;
            case 2:
                boardLabel = "大 8×8";
                break;
            default:
                boardLabel = "中 6×6";
                break;
        }
        // When all three mapped values hit their switch defaults and no rows are given, the title
        // reads 平 ↔ 片 · 清音 · 中 6×6.
        titleView.setText(modeLabel + " · " + kindLabel + rowSummary + " · " + boardLabel);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // mutate gives this toolbar its own drawable state, so the tint does not reach other users
        // of the same icon; setting the icon again applies the tinted copy.
        Drawable navIcon = toolbar.getNavigationIcon();
        if (navIcon != null) {
            navIcon.mutate().setTint(getColor(R.color.llk_ink));
            toolbar.setNavigationIcon(navIcon);
        }
        // The placeholder is optional in the layout, hence the null check, and it is shown only on
        // API 35 and later.
        if (Build.VERSION.SDK_INT >= 35) {
            View statusPlaceholder = findViewById(R.id.status_bar_placeholder);
            if (statusPlaceholder != null) {
                statusPlaceholder.setVisibility(View.VISIBLE);
            }
        }
        gameView.setVisibility(View.VISIBLE);
        // If music was started above, it is paused here just before the new game begins.
        if (bgMusicPlayer != null && bgMusicPlayer.isPlaying()) {
            bgMusicPlayer.pause();
        }
        gameView.startNewGame();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.refresh_btn) {
            refreshButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
            // When refresh charges remain, one is spent, the label is updated, the current
            // selection is cleared so no earlier picks carry over the shuffle, and the board is
            // shuffled. For example, refreshNum 3 becomes 2 and the label shows 2. With no charges
            // left, only index 8 is passed to k.
            if (gameView.refreshNum != 0) {
                e0 effectHost = BaseMatchGameView.sEffectHost;
                if (effectHost != null) {
                    effectHost.k(6);
                }
                int refreshLeft = --gameView.refreshNum;
                OnToolsChangedListener toolsListener = gameView.toolsListener;
                if (toolsListener != null) {
                    // the tools listener is this activity
                    ((PlayGameActivity) toolsListener).refreshCountText.setText(String.valueOf(refreshLeft));
                }
                gameView.selectedPoints.clear();
                gameView.shuffleBoard();
                return;
            }
            e0 effectHost = BaseMatchGameView.sEffectHost;
            if (effectHost != null) {
                effectHost.k(8);
            }
        } else if (id == R.id.tip_btn) {
            tipButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
            // The tip checks run in order: no tips left, then no possible moves, then a link path
            // shorter than two points. Each of these cases passes index 8 to k and spends nothing.
            if (gameView.tipNum == 0) {
                e0 effectHost = BaseMatchGameView.sEffectHost;
                if (effectHost != null) {
                    effectHost.k(8);
                }
            } else if (gameView.noMovesLeft()) {
                Context context = gameView.getContext();
                // l_2.x is called with the application context only when l_2.h is still null,
                // before l_2.P is used.
                if (l_2.h == null) {
                    l_2.x(context.getApplicationContext());
                }
                l_2.P("没有可连的牌，请点重排");
                e0 effectHost = BaseMatchGameView.sEffectHost;
                if (effectHost != null) {
                    effectHost.k(8);
                }
            } else {
                ArrayList<Point> path = gameView.linkPath;
                if (path.size() < 2) {
                    e0 effectHost = BaseMatchGameView.sEffectHost;
                    if (effectHost != null) {
                        effectHost.k(8);
                    }
                } else {
                    e0 effectHost = BaseMatchGameView.sEffectHost;
                    if (effectHost != null) {
                        effectHost.k(7);
                    }
                    // Only this branch spends a tip, so a tip is charged only when a path of at
                    // least two points is shown.
                    int tipsLeft = --gameView.tipNum;
                    OnToolsChangedListener toolsListener = gameView.toolsListener;
                    if (toolsListener != null) {
                        ((PlayGameActivity) toolsListener).tipCountText.setText(String.valueOf(tipsLeft));
                    }
                    // show the hint path, then post message 1 after half a second
                    gameView.pathPoints = path.toArray(new Point[0]);
                    gameView.invalidate();
                    Handler hintHandler = gameView.handler;
                    // Removing any pending message 1 first means repeated taps leave only one
                    // queued, and the 500 ms delay restarts from the latest tap.
                    hintHandler.removeMessages(1);
                    Message message = new Message();
                    message.what = 1;
                    hintHandler.sendMessageDelayed(message, 500);
                }
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause () {
        super.onPause();
        if (gameView != null) {
            // gameView is null here only when onCreate returned early because there were no cards.
            gameView.setMode(3);
        }
    }

    @Override
    public final void onDestroy () {
        super.onDestroy();
        // super.onDestroy runs first. The view then receives mode 5 and the player is released,
        // and both null checks cover the early-finish path.
        if (gameView != null) {
            gameView.setMode(5);
        }
        if (bgMusicPlayer != null) {
            bgMusicPlayer.release();
        }
    }

}
