/*
 * Runs one of sixteen unrelated jobs on a single target object. The mode, fixed at construction,
 * decides how target is cast, so the pair must match or run fails with ClassCastException. Modes 0
 * to 14 each have their own case, and any other value falls to the default sound-loading job. The
 * heavier jobs do their reads inline and then pass results on: word counts and the study list go
 * through runOnUiThread, emoji font loading reports to a LoadCallback, and sound loading posts to
 * the SoundPlayer handler. Nothing is kept between runs besides the two final fields.
 */
package app.listener;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import androidx.compose.animation.core.t2_2;
import androidx.customview.widget.ViewDragHelper;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.MetadataRepo;
import androidx.media3.exoplayer.b0;
import androidx.media3.exoplayer.e0;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import analytics.EventAction;

import com.bytedance.sdk.openadsdk.n_2;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.syvotec.JxMainActivity;
import com.syvotec.StudyActivity;
import com.synoren.cherryblossomsassistant.view.PitchAccentView;

import app.core.TangoQueries;

import emojiloader.FontLoader;
import emojiloader.LoadCallback;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Random;
import java.util.TreeSet;

import playback.IdleWatcher;
import playback.PlayerState;

import resource.RefCounter;

import sheet.StateSettler;

import app.ui3.NoiseResources;
import sound.SoundLoadedTask;
import app.ui3.SoundPlayer;

import app.ui2.ProgressUpdater;
import app.ui2.RevealInfo;
import app.ui2.StringStore;


public final class TaskRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MetadataRepo activityBinding;
        int i = 0;
        switch (this.mode) {
            case 0:
                ((ToneGenerator) this.target).release();
                return;
            // Settles a side sheet one step at a time. Each run handles one step and leaves it to
            // continueSettling to schedule the next.
            case 1:
                StateSettler stateSettler = (StateSettler) this.target;
                // The posted flag is cleared first, so a later settle request can be scheduled
                // while this one finishes.
                stateSettler.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) stateSettler.behavior;
                ViewDragHelper dragHelper = adapter.ViewInternals.j(sideSheetBehavior);
                // While the drag helper still reports motion, settling goes on toward the same
                // targetState. Otherwise, a sheet still in state 2 is given targetState through
                // ViewInternals.x.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    stateSettler.continueSettling(stateSettler.targetState);
                } else if (sideSheetBehavior.getState() == 2) {
                    adapter.ViewInternals.x(sideSheetBehavior, stateSettler.targetState);
                }
                return;
            case 2:
                // Drops one reference. For example, a refCount of 1 becomes 0 and triggers
                // release. A refCount of 0 becomes -1 and throws with "-1", so release happens
                // only once, on the step that reaches exactly zero.
                RefCounter refCounter = (RefCounter) this.target;
                int i2 = refCounter.refCount - 1;
                refCounter.refCount = i2;
                if (i2 <= 0) {
                    if (i2 < 0) {
                        throw new IllegalStateException(String.valueOf(refCounter.refCount));
                    }
                    refCounter.releaser.release();
                    return;
                }
                return;
            case 3:
                // Tears down the view's surface. Entries from getA are each handed null before the
                // texture and surface are released.
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.target;
                Surface surface = adapter.SphericalGLSurfaceViewExtKt.getI(sphericalGLSurfaceView);
                if (surface != null) {
                    Iterator it = ((Iterable) adapter.SphericalGLSurfaceViewExtKt.getA(sphericalGLSurfaceView)).iterator();
                    while (it.hasNext()) {
                        ((b0) it.next()).a.e0(null);
                    }
                }
                SurfaceTexture surfaceTexture = adapter.SphericalGLSurfaceViewExtKt.getH(sphericalGLSurfaceView);
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are cleared after release, so a later run finds nothing to release
                // again.
                adapter.SphericalGLSurfaceViewExtKt.setH(sphericalGLSurfaceView, null);
                adapter.SphericalGLSurfaceViewExtKt.setI(sphericalGLSurfaceView, null);
                return;
            case 4:
                adapter.ViewInternals.v((CarouselLayoutManager) this.target);
                return;
            case 5:
                // Counts rows of Total_Library whose known column is 1, then counts all rows. Both
                // numbers and the progressStore flag go to the UI thread in a ProgressUpdater.
                JxMainActivity jxMainActivity = (JxMainActivity) this.target;
                TangoQueries tangoQueries = jxMainActivity.wordLoader;
                // The import runs before the counts, so they read the table after any import.
                tangoQueries.importCsvIfEmpty();
                int i3 = 0;
                // A failure in the known-count query is only logged, and i3 stays 0.
                try {
                    Cursor rawQuery = RevealInfo.openDatabase(tangoQueries.context).rawQuery("SELECT COUNT(*) FROM Total_Library WHERE known = ?", new String[]{"1"});
                    try {
                        i3 = rawQuery.moveToFirst() ? rawQuery.getInt(0) : 0;
                    } finally {
                        rawQuery.close();
                    }
                } catch (Exception e) {
                    Log.e("TangoRepository", "Error getting known count", e);
                }
                // The total count has no catch, so a failure here leaves run by exception. When
                // the cursor is empty, i keeps its starting value of 0.
                Cursor rawQuery2 = RevealInfo.openDatabase(tangoQueries.context).rawQuery("select count(*) from Total_Library", null);
                if (rawQuery2.moveToFirst()) {
                    i = rawQuery2.getInt(0);
                }
                rawQuery2.close();
                boolean enabled = jxMainActivity.progressStore.isEnabled();
                jxMainActivity.runOnUiThread(new ProgressUpdater(jxMainActivity, i3, i, enabled));
                return;
            case 6: {
                // Builds a study session. It picks up to number_of_new random rows with known = 0
                // and prof <= 0, adds up to number_of_review rows with known = 0 and the lowest
                // positive prof, and shuffles them together.
                final StudyActivity studyActivity = (StudyActivity) this.target;
                SharedPreferences sharedPreferences = studyActivity.getSharedPreferences("setting", 0);
                // Missing settings read as 0, which the clamps below turn into no new or no review
                // rows.
                final int i4 = sharedPreferences.getInt("number_of_new", 0);
                final int i5 = sharedPreferences.getInt("number_of_review", 0);
                studyActivity.presenter.importCsvIfEmpty();
                final TangoQueries tangoQueries2 = studyActivity.presenter;
                t2_2 studyResult;
                try {
                    SQLiteDatabase database = RevealInfo.openDatabase(tangoQueries2.context);
                    ArrayList studyList = new ArrayList();
                    Cursor query = database.query("Total_Library", RevealInfo.columns, "known = ? AND CAST(prof AS INTEGER) <= 0", new String[]{"0"}, null, null, "kana ASC");
                    int count;
                    try {
                        count = query.getCount();
                        // The request is clamped to the range 0 to count. With 10 matching rows: a
                        // request of 3 gives 3, a request of -5 gives 0, and a request of 50 gives
                        // 10.
                        int min = Math.min(count, Math.max(i4, 0));
                        TreeSet treeSet = new TreeSet();
                        if (count > 0 && min > 0) {
                            int min2 = Math.min(count, min);
                            Random random = new Random();
                            // Random positions are drawn until there are enough distinct ones. The
                            // loop ends because min2 never exceeds count, though draws repeat more
                            // often as min2 nears count.
                            while (treeSet.size() != min2) {
                                treeSet.add(random.nextInt(count));
                            }
                        }
                        int[] columns = TangoQueries.columnIndexes(query);
                        // A TreeSet iterates in ascending order, so the chosen rows are read in
                        // kana order, which the later shuffle undoes.
                        Iterator iterator = treeSet.iterator();
                        while (iterator.hasNext()) {
                            if (query.moveToPosition(((Integer) iterator.next()).intValue())) {
                                studyList.add(new StringStore(TangoQueries.readRow(query, columns)));
                            }
                        }
                    } finally {
                        query.close();
                    }
                    Cursor query2 = database.query("Total_Library", RevealInfo.columns, "known = ? AND CAST(prof AS INTEGER) > 0", new String[]{"0"}, null, null, "CAST(prof AS INTEGER) ASC");
                    int count2;
                    try {
                        count2 = query2.getCount();
                        // The review request is clamped the same way. Rows are taken from the
                        // start of the prof-ascending order, so the lowest prof values come first.
                        int min3 = Math.min(count2, Math.max(i5, 0));
                        int[] columns2 = TangoQueries.columnIndexes(query2);
                        // Consecutive rows are read until min3 rows are taken or the cursor runs
                        // out. An empty cursor adds nothing.
                        if (query2.moveToFirst()) {
                            for (int i7 = 0; i7 < min3; i7++) {
                                studyList.add(new StringStore(TangoQueries.readRow(query2, columns2)));
                                if (!query2.moveToNext()) {
                                    break;
                                }
                            }
                        }
                    } finally {
                        query2.close();
                    }
                    // count and count2 are the full numbers of matching rows, not the clamped
                    // numbers actually taken.
                    studyResult = new t2_2(studyList, count, count2);
                } catch (Exception e2) {
                    Log.e("TangoRepository", "Error loading study tangos", e2);
                    // Any failure while building the list gives an empty list with zero counts, so
                    // the UI step below still runs.
                    studyResult = new t2_2(new ArrayList(), 0, 0);
                }
                Log.d("StudyActivity", "New words found: " + studyResult.a);
                Log.d("StudyActivity", "Review words found: " + studyResult.b);
                ArrayList arrayList = (ArrayList) studyResult.c;
                Log.d("StudyActivity", "Total tangos to study: " + arrayList.size());
                // Shuffling mixes new and review rows, so the session does not show all new words
                // first.
                Collections.shuffle(arrayList);
                studyActivity.runOnUiThread(new androidx.compose.foundation.text.contextmenu.internal.g_2(studyActivity, 7, arrayList, studyResult));
                return;
            }
            case 7:
                BaseLoadMoreModule.c((BaseLoadMoreModule) this.target);
                return;
            case 8:
                e0.Analytics eventCollector = (e0.Analytics) this.target;
                // The event is sent at the current event time before listeners are released.
                eventCollector.sendEvent(eventCollector.currentEventTime(), 1028, new EventAction(6));
                eventCollector.listeners.release();
                return;
            case 9:
                IdleWatcher idleWatcher = (IdleWatcher) this.target;
                // Once elapsedMs reaches 300000, the host state is flagged timedOut and the
                // counter restarts at 0. Below that value nothing changes.
                if (idleWatcher.elapsedMs >= 300000) {
                    ((PlayerState) idleWatcher.host.state).timedOut = true;
                    idleWatcher.elapsedMs = 0L;
                    return;
                }
                return;
            case 10:
                int i6 = DefaultTimeBar.DEFAULT_BAR_HEIGHT_DP;
                adapter.ViewInternals.d((DefaultTimeBar) this.target, false);
                return;
            case 11:
                float[] speeds = adapter.ViewInternals.c1();
                adapter.ViewInternals.o((PlayerControlView) this.target);
                return;
            case 12:
                PlayerView playerView = (PlayerView) this.target;
                // invalidate only asks for a redraw, which the view system carries out later on
                // the UI thread.
                playerView.invalidate();
                return;
            case 13:
                int i8 = PitchAccentView.DEFAULT_INDEX;
                PitchAccentView pitchAccentView = (PitchAccentView) this.target;
                pitchAccentView.refresh();
                return;
            case 14:
                FontLoader fontLoader = (FontLoader) this.target;
                // If no callback is registered when the run starts, it returns before any font
                // fetch.
                synchronized (fontLoader.lock) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontsContractCompat.FontInfo fontResult = fontLoader.fetchFont();
                    int i9 = fontResult.getResultCode();
                    if (i9 == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // Any non-zero result code throws. The catch below turns that into onFailed.
                    if (i9 != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i9 + ")");
                    }
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontsContractCompat.FontInfo[] fontResults = new FontsContractCompat.FontInfo[]{fontResult};
                        n_2.g("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompat.createFromFontInfo(fontLoader.context, null, fontResults, 0);
                        } finally {
                            Trace.endSection();
                        }
                        // The font file is memory-mapped for the metadata. A null buffer or
                        // typeface is treated as a failure.
                        ByteBuffer buffer = TypefaceCompatUtil.mmap(fontLoader.context, null, fontResult.getUri());
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            activityBinding = MetadataRepo.create(typeface, buffer);
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is re-read under the lock. If it was cleared in the meantime,
                    // the loaded repo is dropped.
                    synchronized (fontLoader.lock) {
                        LoadCallback textFormatter = fontLoader.callback;
                        if (textFormatter != null) {
                            textFormatter.onLoaded(activityBinding);
                        }
                    }
                    // cleanUp runs on both the success path and the failure path.
                    fontLoader.cleanUp();
                    return;
                } catch (Throwable th) {
                    synchronized (fontLoader.lock) {
                        LoadCallback textFormatter2 = fontLoader.callback;
                        if (textFormatter2 != null) {
                            textFormatter2.onFailed(th);
                        }
                    }
                    fontLoader.cleanUp();
                    return;
                }
            default:
                SoundPlayer soundPlayer = (SoundPlayer) this.target;
                // i10 runs from 3 to 52, which is 50 sounds. Slot i10 - 3 runs from 0 to 49, so
                // noiseSoundIds and noiseStreams need at least 50 entries.
                for (int i10 = 3; i10 <= 52; i10++) {
                    int i11 = NoiseResources.noiseSoundIds[i10 - 3];
                    Context context = soundPlayer.context;
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    // 1500 stays as the stored value when key 9 is missing or the read throws an
                    // Exception.
                    int parseInt = 1500;
                    try {
                        mediaMetadataRetriever.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + i11));
                        String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                        if (extractMetadata != null) {
                            parseInt = Integer.parseInt(extractMetadata);
                        }
                    } catch (Exception e2) {
                    } catch (Throwable th2) {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (Exception e3) {
                        }
                        throw th2;
                    }
                    try {
                        mediaMetadataRetriever.release();
                    } catch (Exception e3) {
                    }
                    soundPlayer.noiseStreams[i10 - 3] = parseInt;
                    // SoundPool.load returns an id for the loaded sound. That id, with slot number
                    // i10, is posted to the handler in a SoundLoadedTask.
                    int load = soundPlayer.soundPool.load(soundPlayer.context, i11, 1);
                    soundPlayer.handler.post(new SoundLoadedTask(soundPlayer, i10, load));
                }
                return;
        }
    }
}
