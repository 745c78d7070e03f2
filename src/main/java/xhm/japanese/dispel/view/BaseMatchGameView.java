/*
 * Runs a tile-matching game on a custom View. startNewGame fills a grid, which has an empty outer
 * ring, with shuffled pairs of tiles built from the item pool. onTouchEvent handles taps that
 * select tiles, and canLinkWithTurns decides whether two selected tiles can be joined by up to
 * three straight segments through empty cells. A successful link stores its points in pathPoints,
 * and the next onDraw draws the line, empties both cells and clears the selection, so drawing also
 * advances game state. Grid cells hold indices into the tiles array, with 0 meaning empty.
 * shuffleBoard and noMovesLeft reshuffle the board when no linkable pair exists.
 */
package xhm.japanese.dispel.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.e0;

import app.kana2.AudioPlayer;

import app.messaging.GameHandler;

import com.bytedance.sdk.openadsdk.n_2;
import com.synoren.cherryblossomsassistant.ui.link.LinkGameSetupActivity;

import tiles.Tile;

import services.AppServices;

import freemarker.ext.beans.l_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import listener.OnStateListener;
import listener.OnTimerListener;
import listener.OnToolsChangedListener;

import modes.CapturePieces;

import prefs.PreferenceStore;

import image.TaskThread;

import xhm.japanese.dispel.R;
import xhm.japanese.dispel.activity.PlayGameActivity;
import xhm.japanese.dispel.llk.LlkItem;

/**
 * Base view for the tile game. Two tiles of the same item are linked by a path with at most
 * two turns; the outer ring of the grid stays empty so paths can run around the board.
 */
public class BaseMatchGameView extends View {

    /** Notified with 1 after a successful match and with 0 after a new selection. */
    public static e0 sEffectHost;

    /**
     * Set to totalTime by startNewGame.
     */
    public int timeLeft;
    public int totalTime;
    public OnTimerListener timerListener;

    /**
     * Refresh and tip allowances, reset to 3 by startNewGame, which also writes them into the
     * activity's counter texts.
     */
    public int refreshNum;
    public int tipNum;
    public OnToolsChangedListener toolsListener;

    /**
     * Set by startNewGame and by the pause and stop cases of setMode.
     */
    public boolean paused;

    public final GameHandler handler;

    /**
     * Pixel offset of the board's top-left corner inside the view, chosen by computeCellSize so
     * the board is centred.
     */
    public int boardLeft;
    public int boardTop;
    public int cellSize;
    /** Incremented on every successful match. */
    public int gameStoreCount;
    public int getGameStoreCount() { return gameStoreCount; }
    public final Paint tilePaint;
    public final Paint borderPaint;
    public final Paint textPaint;
    public final Paint ornamentPaint;
    public final RectF tileRect;
    public final RectF highlightRect;
    public final Path arrowPath;
    public final Paint pathPaint;
    public final MediaPlayer bgmPlayer;
    /** Cached thumbnail gradient — rebuilt only when radius or selection state changes */
    public RadialGradient thumbGradient;
    public float cachedRadius;
    public boolean cachedSelected;
    public final boolean nightMode;

    public int getTotalTime() { return this.totalTime; }
    public int getTipNum() { return this.tipNum; }
    public int getRefreshNum() { return this.refreshNum; }

    /**
     * Column and row counts include the empty outer ring, so playable cells run from 1 to columns
     * - 2 and 1 to rows - 2.
     */
    public int columns;
    public int rows;
    /**
     * Indexed as grid[column][row]; each value is an index into tiles, and 0 marks an empty cell
     * that paths may cross.
     */
    public int[][] grid;
    /**
     * Slot 0 is never filled, so that the grid value 0 can mean empty; tiles live at indices 1 to
     * 2 * pairCount.
     */
    public Tile[] tiles;
    /**
     * Points of a link that is waiting to be drawn; while non-null, onTouchEvent ignores taps, and
     * onDraw consumes and nulls it.
     */
    public Point[] pathPoints;
    /**
     * Holds one point while a first tile is chosen, and two points for the short time between a
     * successful link and the next onDraw.
     */
    public final ArrayList<Point> selectedPoints;
    /**
     * Counts consecutive reshuffles within one shuffleBoard run, which caps its recursion at 80.
     */
    public int shuffleCount;

    /**
     * Filled by canLinkWithTurns with the start, any corner points and the end of the path it
     * found. A failed search leaves whatever partial or older content it holds.
     */
    public final ArrayList<Point> linkPath;
    /**
     * Scratch lists reused by each two-turn search in canLinkWithTurns, so their contents are only
     * valid during that call.
     */
    public final ArrayList<Point> candidatesFirst;
    public final ArrayList<Point> candidatesSecond;
    /** Pairing mode; CapturePieces.ordinal(mode) decides which sides of an item form a pair. */
    public int mode;
    /**
     * Items to draw pairs from. An empty pool makes startNewGame produce an empty board.
     */
    public final ArrayList<LlkItem> itemPool;

    /**
     * Does not change the pairing mode field. It forwards the value to the hosting
     * PlayGameActivity, so the state listener must be that activity. Values 1 and 2 post messages
     * 0 and 1 to its uiHandler, 3 pauses both music players, and 5 stops them. Any other value, or
     * a null listener, does nothing.
     */
    public void setMode(int newMode) {
        if (this.stateListener != null) {
            Handler h = ((PlayGameActivity) this.stateListener).uiHandler;
            switch (newMode) {
                case 1:
                    h.sendEmptyMessage(0);
                    break;
                case 2:
                    h.sendEmptyMessage(1);
                    break;
                case 3: // pause
                    PlayGameActivity s = (PlayGameActivity) this.stateListener;
                    if (s.bgMusicPlayer != null) s.bgMusicPlayer.pause();
                    if (s.gameView.bgmPlayer != null) s.gameView.bgmPlayer.pause();
                    s.gameView.paused = true;
                    break;
                case 5: // stop
                    s = (PlayGameActivity) this.stateListener;
                    if (s.bgMusicPlayer != null) s.bgMusicPlayer.stop();
                    if (s.gameView.bgmPlayer != null) s.gameView.bgmPlayer.stop();
                    s.gameView.paused = true;
                    break;
            }
        }
    }


    public void setOnTimerListener(OnTimerListener listener) {
        this.timerListener = listener;
    }

    public void setOnToolsChangedListener(OnToolsChangedListener listener) {
        this.toolsListener = listener;
    }

    public void setOnStateListener(OnStateListener listener) {
        this.stateListener = listener;
    }

    public OnStateListener stateListener;

    /**
     * Each n_2.C(1) result maps 0, 2 and anything else to 4, 8 and 6 playable cells. Two is added
     * for the border ring, so 0 gives a 6 by 6 grid. The same mapping picks 60, 120 or 90 for
     * totalTime.
     */
    public BaseMatchGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // n_2.C(1) selects the board size: 0 small, 2 large, anything else medium
        int columnSize = n_2.C(1);
        this.columns = (columnSize != 0 ? columnSize != 2 ? 6 : 8 : 4) + 2;
        int rowSize = n_2.C(1);
        this.rows = (rowSize != 0 ? rowSize != 2 ? 6 : 8 : 4) + 2;
        this.grid = new int[this.columns][this.rows];
        // A one-slot array means no tiles yet, so tileAt returns null for every cell until
        // startNewGame runs.
        this.tiles = new Tile[1];
        this.pathPoints = null;
        this.selectedPoints = new ArrayList<>();
        this.tipNum = 3;
        this.refreshNum = 3;
        int timeSize = n_2.C(1);
        this.totalTime = timeSize != 0 ? timeSize != 2 ? 90 : 120 : 60;
        this.handler = new GameHandler(this, 8);
        this.linkPath = new ArrayList<>();
        this.candidatesFirst = new ArrayList<>();
        this.candidatesSecond = new ArrayList<>();
        this.mode = 0;
        this.itemPool = new ArrayList<>();
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
        this.tilePaint = new Paint(1);
        this.borderPaint = new Paint(1);
        this.textPaint = new Paint(1);
        this.ornamentPaint = new Paint(1);
        this.pathPaint = new Paint(1);
        this.tileRect = new RectF();
        this.highlightRect = new RectF();
        this.arrowPath = new Path();
        this.nightMode = (context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // The background track loops and is only started by startNewGame when the OpenMusic
        // preference is on.
        this.bgmPlayer = MediaPlayer.create(context, R.raw.back2new);
        this.bgmPlayer.setLooping(true);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.pathPaint.setColor(Color.parseColor("#E87A90"));
        this.pathPaint.setStyle(Paint.Style.STROKE);
        this.pathPaint.setStrokeWidth(6.0f);
        this.pathPaint.setStrokeCap(Paint.Cap.ROUND);
        this.pathPaint.setStrokeJoin(Paint.Join.ROUND);
        setClickable(true);
        setFocusable(true);
    }

    /**
     * Two distinct cells pair only when both hold tiles for the same item. In most modes the tiles
     * must also be of different types, such as a word and its reading. Modes 3 and 4 build both
     * tiles of a pair with the same type, so the type check is skipped there.
     */
    public final boolean isMatchablePair(Point a, Point b) {
        if (a.equals(b)) return false;
        Tile t1 = tileAt(a.x, a.y);
        Tile t2 = tileAt(b.x, b.y);
        if (t1 == null || t2 == null || t1.itemId != t2.itemId) return false;
        int role = CapturePieces.ordinal(this.mode);
        // In modes 3 and 4 both tiles show the same side; otherwise the two sides must differ
        return role == 3 || role == 4 || t1.type != t2.type;
    }

    /**
     * Cells are square, so the size is the smaller of width per column and height per row, but
     * never under 24 px. For example, a 1080 by 1500 view with 8 columns and 8 rows gives min(135,
     * 187) = 135, with boardLeft 0 and boardTop 210. Non-positive sizes leave the previous values
     * untouched.
     */
    public final void computeCellSize(int width, int height) {
        if (width <= 0 || height <= 0 || this.columns <= 0 || this.rows <= 0) {
            return;
        }
        this.cellSize = Math.max(24, Math.min(width / this.columns, height / this.rows));
        this.boardLeft = (width - this.cellSize * this.columns) / 2;
        this.boardTop = (height - this.cellSize * this.rows) / 2;
    }

    /**
     * Tries shapes from the fewest turns up and records the first path found in linkPath. First it
     * tries a straight line. Next it tries one turn through the corners (a.x, b.y) and (b.x, a.y),
     * each of which must be empty. Last it tries two turns: an empty cell on a's row and one on
     * b's row in the same column, joined by a clear vertical segment, then the same idea with
     * columns and a horizontal segment. The empty outer ring lets these paths run around the edge
     * of the board.
     */
    public final boolean canLinkWithTurns(Point a, Point b) {
        if (!isMatchablePair(a, b)) {
            return false;
        }
        // Cleared only after the pair check passes, so a rejected pair leaves the previous path in
        // linkPath.
        this.linkPath.clear();
        if (canLinkStraight(a, b)) {
            linkPath.add(a);
            linkPath.add(b);
            return true;
        }
        Point corner1 = new Point(a.x, b.y);
        if (grid[corner1.x][corner1.y] == 0
                && canLinkStraight(a, corner1)
                && canLinkStraight(corner1, b)) {
            linkPath.add(a);
            linkPath.add(corner1);
            linkPath.add(b);
            return true;
        }
        Point corner2 = new Point(b.x, a.y);
        if (grid[corner2.x][corner2.y] == 0
                && canLinkStraight(a, corner2)
                && canLinkStraight(corner2, b)) {
            linkPath.add(a);
            linkPath.add(corner2);
            linkPath.add(b);
            return true;
        }
        // For example, with a at (2,3) and b at (4,5), empty cells p1 = (1,3) and p2 = (1,5) link
        // if column 1 is clear between rows 3 and 5, giving the path a, p1, p2, b.
        collectHorizontalLine(a, candidatesFirst);
        collectHorizontalLine(b, candidatesSecond);
        for (Point p1 : candidatesFirst) {
            for (Point p2 : candidatesSecond) {
                if (p1.x == p2.x && canLinkStraight(p1, p2)) {
                    linkPath.add(a);
                    linkPath.add(p1);
                    linkPath.add(p2);
                    linkPath.add(b);
                    return true;
                }
            }
        }
        collectVerticalLine(a, candidatesFirst);
        collectVerticalLine(b, candidatesSecond);
        for (Point p1 : candidatesFirst) {
            for (Point p2 : candidatesSecond) {
                if (p1.y == p2.y && canLinkStraight(p1, p2)) {
                    linkPath.add(a);
                    linkPath.add(p1);
                    linkPath.add(p2);
                    linkPath.add(b);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects the empty cells to the right of origin, then to the left, stopping each way at the
     * first occupied cell or the grid edge. The origin itself is never added, and target is
     * cleared first.
     */
    public final void collectHorizontalLine(Point origin, ArrayList<Point> target) {
        target.clear();
        for (int x = origin.x + 1; x < this.columns && grid[x][origin.y] == 0; x++) {
            target.add(new Point(x, origin.y));
        }
        for (int x = origin.x - 1; x >= 0 && grid[x][origin.y] == 0; x--) {
            target.add(new Point(x, origin.y));
        }
    }

    /**
     * Same walk as collectHorizontalLine, going down the column and then up.
     */
    public final void collectVerticalLine(Point origin, ArrayList<Point> target) {
        target.clear();
        for (int y = origin.y + 1; y < this.rows && grid[origin.x][y] == 0; y++) {
            target.add(new Point(origin.x, y));
        }
        for (int y = origin.y - 1; y >= 0 && grid[origin.x][y] == 0; y--) {
            target.add(new Point(origin.x, y));
        }
    }

    /**
     * Checks only the cells strictly between the two points; the endpoints may be occupied.
     * Adjacent cells, or the same cell twice, pass because there is nothing between them. Points
     * that share neither a column nor a row always fail.
     */
    public final boolean canLinkStraight(Point a, Point b) {
        if (a.x == b.x) {
            int minY = Math.min(a.y, b.y);
            int maxY = Math.max(a.y, b.y);
            for (int y = minY + 1; y < maxY; y++) {
                if (grid[a.x][y] != 0) {
                    return false;
                }
            }
            return true;
        }
        if (a.y == b.y) {
            int minX = Math.min(a.x, b.x);
            int maxX = Math.max(a.x, b.x);
            for (int x = minX + 1; x < maxX; x++) {
                if (grid[x][a.y] != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps each playable cell with a random playable cell, including empty ones, so holes move
     * too. It then recurses while no linkable pair exists. After more than 80 tries in a row it
     * resets the counter and returns, leaving the board as it is even if it still has no moves.
     */
    public final void shuffleBoard() {
        this.shuffleCount++;
        if (this.shuffleCount > 80) {
            this.shuffleCount = 0;
            invalidate();
            return;
        }
        Random rnd = new Random();
        for (int x = 1; x < this.columns - 1; x++) {
            for (int y = 1; y < this.rows - 1; y++) {
                int nx = rnd.nextInt(this.columns - 2) + 1;
                int ny = rnd.nextInt(this.rows - 2) + 1;
                int tmp = this.grid[x][y];
                this.grid[x][y] = this.grid[nx][ny];
                this.grid[nx][ny] = tmp;
            }
        }
        if (noMovesLeft()) {
            shuffleBoard();
        } else {
            this.shuffleCount = 0;
        }
        invalidate();
    }

    /**
     * Walks playable cells in reading order, with x0 as the row and x2 as the column. It pairs
     * each occupied cell with every later playable cell, starting on the same row one column to
     * the right, and returns false on the first pair that can link. Because it calls
     * canLinkWithTurns, it overwrites linkPath as a side effect.
     */
    public final boolean noMovesLeft() {
        for (int x0 = 1; x0 < this.rows - 1; x0++) {
            for (int x2 = 1; x2 < this.columns - 1; x2++) {
                if (this.grid[x2][x0] != 0) {
                    Point a = new Point(x2, x0);
                    for (int y2 = x0; y2 < this.rows - 1; y2++) {
                        for (int p1x = y2 == x0 ? x2 + 1 : 1; p1x < this.columns - 1; p1x++) {
                            Point b = new Point(p1x, y2);
                            if (isMatchablePair(a, b) && canLinkWithTurns(a, b)) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Returns the top-left pixel of the cell, not its centre.
     */
    public final Point cellToPixel(int col, int row) {
        return new Point(this.boardLeft + col * this.cellSize, this.boardTop + row * this.cellSize);
    }

    /**
     * Returns null off the grid, for empty cells, and for indices past the end of tiles.
     */
    public final Tile tileAt(int col, int row) {
        if (col < 0 || row < 0 || col >= this.columns || row >= this.rows) {
            return null;
        }
        int idx = this.grid[col][row];
        if (idx <= 0 || idx >= this.tiles.length) {
            return null;
        }
        return this.tiles[idx];
    }

    /**
     * Resets counters, time and grid, then builds the deck. It fills every playable cell, starts
     * music if enabled, and starts a new TaskThread on each call.
     */
    public final void startNewGame() {
        this.tipNum = 3;
        this.refreshNum = 3;
        this.paused = false;
        if (this.toolsListener != null) {
            PlayGameActivity ui = (PlayGameActivity) this.toolsListener;
            ui.refreshCountText.setText(String.valueOf(this.refreshNum));
            ui.tipCountText.setText(String.valueOf(this.tipNum));
        }
        this.timeLeft = this.totalTime;
        int gridCols = this.columns;
        int gridRows = this.rows;
        for (int i = 0; i < gridCols; i++) {
            for (int j = 0; j < gridRows; j++) {
                this.grid[i][j] = 0;
            }
        }
        this.selectedPoints.clear();
        this.pathPoints = null;
        if (this.itemPool.isEmpty()) {
            this.tiles = new Tile[1];
            invalidate();
        } else {
            // Playable cells are split into pairs. For example, 8 columns and 8 rows give 6 * 6 =
            // 36 cells and 18 pairs.
            int cellCount = (this.columns - 2) * (this.rows - 2);
            int pairCount = cellCount / 2;
            ArrayList<LlkItem> work = new ArrayList<>(this.itemPool);
            ArrayList<LlkItem> selected = new ArrayList<>(pairCount);
            Random rnd = new Random();
            AppServices.prepare(getContext());
            boolean weighted = PreferenceStore.getShared().getBoolean("llk_weighted_pool", true);
            // Items are drawn without replacement from a working copy. Once the copy runs out it
            // is refilled, so a pool smaller than pairCount yields repeated items.
            for (int i = 0; i < pairCount; i++) {
                if (work.isEmpty()) {
                    work.addAll(this.itemPool);
                }
                int idx;
                if (weighted) {
                    // Items with more recorded mistakes are picked more often
                    int[] weights = new int[work.size()];
                    int total = 0;
                    for (int w = 0; w < work.size(); w++) {
                        int foErrId = work.get(w).id;
                        AppServices.prepare(getContext());
                        // Each weight is the stored mistake count plus one, so items with no
                        // mistakes can still be drawn. For example, weights [1, 3, 1] give a total
                        // of 5: rand 0 picks index 0, rand 1 to 3 picks index 1, and rand 4 picks
                        // index 2.
                        weights[w] = PreferenceStore.getShared().getInt("llk_err_id_" + foErrId, 0) + 1;
                        total += weights[w];
                    }
                    if (total > 0) {
                        int rand = rnd.nextInt(total);
                        int cum = 0;
                        idx = work.size() - 1;
                        for (int w = 0; w < weights.length; w++) {
                            cum += weights[w];
                            if (rand < cum) { idx = w; break; }
                        }
                    } else {
                        idx = rnd.nextInt(work.size());
                    }
                } else {
                    idx = rnd.nextInt(work.size());
                }
                selected.add(work.remove(idx));
            }
            int tileTotal = pairCount * 2;
            this.tiles = new Tile[tileTotal + 1];
            ArrayList<Integer> indices = new ArrayList<>(tileTotal);
            int cursor = 1;
            for (int i = 0; i < selected.size(); i++) {
                LlkItem item = selected.get(i);
                Tile first;
                Tile second;
                // The mode picks which sides of the item the two tiles show. Types 1, 2 and 3
                // carry the Japanese text, the Chinese text and the reading, and type 4 has empty
                // text.
                switch (CapturePieces.ordinal(this.mode)) {
                    case 1 -> {
                        first = Tile.create(item, 1, item.japanese);
                        second = Tile.create(item, 3, item.reading);
                    }
                    case 2 -> {
                        first = Tile.create(item, 2, item.chinese);
                        second = Tile.create(item, 3, item.reading);
                    }
                    case 3 -> {
                        first = Tile.create(item, 1, item.japanese);
                        second = Tile.create(item, 1, item.japanese);
                    }
                    case 4 -> {
                        first = Tile.create(item, 2, item.chinese);
                        second = Tile.create(item, 2, item.chinese);
                    }
                    case 5 -> {
                        // 一格是发音球，另一格显示普通词
                        first = Tile.create(item, 4, "");
                        second = Tile.create(item, 1, item.japanese);
                    }
                    case 6 -> {
                        first = Tile.create(item, 4, "");
                        second = Tile.create(item, 2, item.chinese);
                    }
                    default -> {
                        first = Tile.create(item, 1, item.japanese);
                        second = Tile.create(item, 2, item.chinese);
                    }
                }
                // The two tiles of a pair get consecutive indices. Shuffling the index list,
                // rather than the tiles, places them on the grid.
                this.tiles[cursor] = first;
                indices.add(cursor);
                cursor++;
                this.tiles[cursor] = second;
                indices.add(cursor);
                cursor++;
            }
            Collections.shuffle(indices);
            int idx = 0;
            // Fills playable cells column by column. The number of indices equals the number of
            // playable cells, so every playable cell gets a tile and the outer ring stays 0.
            for (int i = 1; i < this.columns - 1; i++) {
                for (int j = 1; j < this.rows - 1; j++) {
                    this.grid[i][j] = indices.get(idx++);
                }
            }
            this.shuffleCount = 0;
            // A freshly dealt board can have no linkable pair, so it is reshuffled before the
            // first draw.
            if (noMovesLeft()) {
                shuffleBoard();
            }
            invalidate();
        }
        AppServices.prepare(getContext());
        if (PreferenceStore.getShared().getBoolean("OpenMusic", false) && this.bgmPlayer != null) {
            this.bgmPlayer.start();
        }
        new TaskThread(this, 1).start();
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Handle size=0 case: if cellSize not yet computed but dimensions are valid, compute now
        if (this.cellSize <= 0) {
            computeCellSize(getWidth(), getHeight());
            if (this.cellSize <= 0) return;
        }
        // Draws the pending link between cell centres and then removes both matched tiles before
        // the tile loop runs, so the line and the disappearance appear in the same frame. The view
        // must redraw for a match to actually leave the grid.
        if (this.pathPoints != null && this.pathPoints.length >= 2) {
            for (int i = 0; i < this.pathPoints.length - 1; i++) {
                Point a = this.pathPoints[i];
                Point s = cellToPixel(a.x, a.y);
                Point aP = this.pathPoints[i + 1];
                Point e = cellToPixel(aP.x, aP.y);
                float cx = s.x + this.cellSize / 2.0f;
                float cy = s.y + this.cellSize / 2.0f;
                float ex = e.x + this.cellSize / 2.0f;
                float ey = e.y + this.cellSize / 2.0f;
                canvas.drawLine(cx, cy, ex, ey, this.pathPaint);
            }
            // The link is drawn once; the matched tiles are removed right away
            Point start = this.pathPoints[0];
            this.grid[start.x][start.y] = 0;
            Point end = this.pathPoints[this.pathPoints.length - 1];
            this.grid[end.x][end.y] = 0;
            this.selectedPoints.clear();
            this.pathPoints = null;
        }
        for (int cx = 0; cx < this.columns; cx++) {
            for (int cy = 0; cy < this.rows; cy++) {
                Tile tile = tileAt(cx, cy);
                if (tile != null) {
                    Point origin = cellToPixel(cx, cy);
                    boolean selected = false;
                    for (Point sel : this.selectedPoints) {
                        if (sel.x == cx && sel.y == cy) {
                            selected = true;
                        }
                    }
                    int full = this.cellSize;
                    // A selected tile uses a smaller inset so it looks larger: with a 100 px cell,
                    // the inset is 2 px instead of 8 px.
                    float inset = selected ? full * 0.02f : full * 0.08f;
                    RectF rect = this.tileRect;
                    rect.set(origin.x + inset, origin.y + inset,
                            origin.x + this.cellSize - inset,
                            origin.y + this.cellSize - inset);
                    if (this.nightMode) {
                        this.tilePaint.setColor(tile.type == 4
                                ? Color.parseColor("#3A3036")
                                : tile.type == 2
                                ? Color.parseColor("#5C3A42")
                                : tile.type == 3
                                ? Color.parseColor("#4A4030")
                                : Color.parseColor("#352C31"));
                    } else {
                        this.tilePaint.setColor(tile.type == 4
                                ? Color.parseColor("#FFF8F9")
                                : tile.type == 2
                                ? Color.parseColor("#F8C3CD")
                                : tile.type == 3
                                ? Color.parseColor("#FFF4D6")
                                : Color.parseColor("#FFFBFC"));
                    }
                    canvas.drawRoundRect(rect, this.cellSize * 0.16f, this.cellSize * 0.16f, this.tilePaint);
                    this.borderPaint.setStrokeWidth(selected ? 5.0f : 2.0f);
                    if (selected) {
                        this.borderPaint.setColor(Color.parseColor(this.nightMode ? "#E87A90" : "#DB4D6D"));
                    } else {
                        this.borderPaint.setColor(Color.parseColor(this.nightMode ? "#5C4A50" : "#E8C4D0"));
                    }
                    canvas.drawRoundRect(rect, this.cellSize * 0.16f, this.cellSize * 0.16f, this.borderPaint);
                    // Type 4 tiles are drawn as a pink orb with a highlight and a play triangle
                    // instead of text, centred by translating the canvas. The save and restore
                    // pair keeps that translation from affecting later tiles.
                    if (tile.type == 4) {
                        float r = rect.width() * 0.3f;
                        canvas.save();
                        canvas.translate(rect.centerX(), rect.centerY());
                        this.ornamentPaint.setShader(null);
                        this.ornamentPaint.setStyle(Paint.Style.FILL);
                        this.ornamentPaint.setColor(0x2EDB4D6D);
                        canvas.drawCircle(0.0f, 0.0f, r * 1.22f, this.ornamentPaint);
                        // The gradient is rebuilt whenever the radius or the selected state
                        // differs from the last orb drawn, so a selected orb among unselected ones
                        // causes rebuilds within one frame.
                        if (this.thumbGradient == null || this.cachedRadius != r || this.cachedSelected != selected) {
                            this.cachedRadius = r;
                            this.cachedSelected = selected;
                            this.thumbGradient = new RadialGradient(
                                -r * 0.28f, -r * 0.32f, r * 1.15f,
                                Color.parseColor(selected ? "#F7C1CD" : "#F6B3C2"),
                                selected ? Color.parseColor("#DB4D6D") : Color.parseColor("#E87A90"),
                                Shader.TileMode.CLAMP);
                        }
                        this.ornamentPaint.setShader(this.thumbGradient);
                        canvas.drawCircle(0.0f, 0.0f, r, this.ornamentPaint);
                        this.ornamentPaint.setShader(null);
                        this.ornamentPaint.setColor(0x66FFFFFF);
                        this.highlightRect.set(-0.56f * r, -0.74f * r, 0.56f * r, -0.1f * r);
                        canvas.drawOval(this.highlightRect, this.ornamentPaint);
                        this.ornamentPaint.setColor(0xFFFFFFFF);
                        // Play triangle
                        float ts = r * 0.46f;
                        float offset = ts * 0.14f;
                        this.arrowPath.reset();
                        this.arrowPath.moveTo(offset - ts * 0.5f, -ts * 0.58f);
                        this.arrowPath.lineTo(offset + ts * 0.64f, 0.0f);
                        this.arrowPath.lineTo(offset - ts * 0.5f, ts * 0.58f);
                        this.arrowPath.close();
                        canvas.drawPath(this.arrowPath, this.ornamentPaint);
                        canvas.restore();
                    } else {
                        String label = (String) tile.text;
                        float textSize;
                        // Labels of 3 or more characters use 28% of the cell, 2 characters 34%,
                        // and shorter labels 42%.
                        if (label.length() >= 3) {
                            textSize = this.cellSize * 0.28f;
                        } else {
                            textSize = label.length() == 2 ? this.cellSize * 0.34f : this.cellSize * 0.42f;
                        }
                        this.textPaint.setTextSize(textSize);
                        this.textPaint.setColor(Color.parseColor(this.nightMode ? "#F3E6EA" : "#3D3149"));
                        Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
                        // Ascent is negative, so this centres the glyphs vertically. For example,
                        // with ascent -30 and descent 8 the baseline sits 11 px below the
                        // rectangle's centre.
                        float baseline = rect.centerY()
                                - ((metrics.ascent + metrics.descent) / 2.0f);
                        canvas.drawText(label, rect.centerX(), baseline, this.textPaint);
                    }
                }
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(
                getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputes cell size and board offsets whenever the view is resized, so layout follows
        // orientation or size changes.
        computeCellSize(w, h);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is handled here; other actions go to the default View handling.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(event);
        }
        // Taps are ignored until onDraw has consumed the pending link, which keeps a finished pair
        // from being selected again.
        if (this.pathPoints != null) {
            return true;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (this.cellSize <= 0) {
            computeCellSize(getWidth(), getHeight());
        }
        Point g = null;
        if (this.cellSize > 0) {
            // Integer division truncates toward zero, so a tap slightly left of or above the board
            // maps to index 0. That index lies in the empty border ring, where tileAt returns
            // null.
            int cx = (x - this.boardLeft) / this.cellSize;
            int cy = (y - this.boardTop) / this.cellSize;
            if (cx >= 0 && cy >= 0 && cx < this.columns && cy < this.rows) {
                g = new Point(cx, cy);
            }
        }
        if (g == null || tileAt(g.x, g.y) == null) {
            return true;
        }
        // 点到发音球时，不论是否能配对，都播放声音
        Tile tapped = tileAt(g.x, g.y);
        boolean orbTap = tapped != null && tapped.type == 4;
        if (orbTap && tapped != null) {
            String foAudio = (String) tapped.audioPath;
            if (AudioPlayer.getInstance() != null && !foAudio.isEmpty()) {
                // loads LinkGameSetupActivity's static state before playback
                int setupMode = LinkGameSetupActivity.setupMode;
                AudioPlayer.getInstance().play(foAudio, false);
            }
        }
        // A second tap has three outcomes: a link removes the pair, a matching but blocked pair
        // just moves the selection, and a wrong pair records mistakes for both items. Tapping the
        // already selected cell changes nothing.
        if (this.selectedPoints.size() == 1) {
            Point prev = this.selectedPoints.get(0);
            if (prev.equals(g)) {
                return true;
            }
            if (canLinkWithTurns(prev, g)) {
                this.selectedPoints.add(g);
                // 配对成功：按设置播放先选图块的音频，并提示其内容
                Tile prevTile = tileAt(prev.x, prev.y);
                if (prevTile != null) {
                    AppServices.prepare(getContext());
                    if (PreferenceStore.getShared().getBoolean("llk_match_feedback", true)) {
                        String foAudio = (String) prevTile.audioPath;
                        if (AudioPlayer.getInstance() != null && !foAudio.isEmpty()) {
                            int setupMode = LinkGameSetupActivity.setupMode;
                            AudioPlayer.getInstance().play(foAudio, false);
                        }
                        Context context = getContext();
                        if (io.ktor.util.pipeline.l_2.h == null) {
                            io.ktor.util.pipeline.l_2.x(context.getApplicationContext());
                        }
                        io.ktor.util.pipeline.l_2.P(
                                (String) prevTile.primaryText + " / " + (String) prevTile.secondaryText + " / " + foAudio);
                    }
                }
                // Copies the path found by canLinkWithTurns, since linkPath is reused by later
                // searches such as noMovesLeft.
                this.pathPoints = this.linkPath.toArray(new Point[0]);
                invalidate();
                if (sEffectHost != null) sEffectHost.k(1);
                this.gameStoreCount++;
                Handler clearHandler = this.handler;
                // Removing pending what=1 messages first means only the latest match's message
                // fires, 500 ms after this tap.
                clearHandler.removeMessages(1);
                Message m = new Message();
                m.what = 1;
                clearHandler.sendMessageDelayed(m, 500);
            } else if (isMatchablePair(prev, g)) {
                // 是一对但当前布局下连不通：给出提示
                Context context = getContext();
                if (io.ktor.util.pipeline.l_2.h == null) {
                    io.ktor.util.pipeline.l_2.x(context.getApplicationContext());
                }
                io.ktor.util.pipeline.l_2.P("是一对，但现在连不通。先消边上的，或点提示");
                this.selectedPoints.clear();
                this.selectedPoints.add(g);
                if (!orbTap && sEffectHost != null) sEffectHost.k(0);
                invalidate();
            } else {
                // 不是一对：记录两个图块的错题
                Tile first = tileAt(prev.x, prev.y);
                Tile second = tileAt(g.x, g.y);
                if (first != null) {
                    AppServices.recordMistake(getContext(), first.itemId);
                }
                if (second != null) {
                    int secondId = second.itemId;
                    // When both tiles belong to the same item, the mistake is recorded once.
                    if (first == null || secondId != first.itemId) {
                        AppServices.recordMistake(getContext(), secondId);
                    }
                }
                this.selectedPoints.clear();
                this.selectedPoints.add(g);
                // 点发音球时不发送选中通知
                if (!orbTap && sEffectHost != null) sEffectHost.k(0);
                invalidate();
            }
            return true;
        }
        // Reached when nothing, or more than one point, is selected; the tapped tile becomes the
        // sole selection.
        this.selectedPoints.clear();
        this.selectedPoints.add(g);
        // 同上：点发音球时不发送选中通知
        if (!orbTap && sEffectHost != null) sEffectHost.k(0);
        invalidate();
        return true;
    }

}
