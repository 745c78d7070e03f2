package com.miritra.mikonoises;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

import app.kana2.PrefsStore;
import app.tasks.DelayedTask;
import app.ui3.MainActivityClickListener;
import app.ui3.NoiseResources;
import app.ui3.SoundPlayer;
import playback.CompletionEvent;

/**
 * The noise clicker (layout activity_mx_main): a tap on the miko image plays one of the noises switched on in
 * ClickerSettings (PrefsStore "sound_3".."sound_52"), the text line toggles continuous play (pendingTextReset: each
 * finished noise starts the next), the bar's buttons close and open the settings (MainActivityClickListener
 * actions 0-3). A noise's end reaches the activity through SoundPlayer.dispatchCompletion (DelayedTask, the sound's
 * duration after its start), which calls onPlaybackFinished and gives the audio focus back.
 */
public class MxMainActivity extends AppCompatActivity {
    /** DelayedTask's kind for a finished sound (its last, catch-all branch). */
    private static final int SOUND_FINISHED_TASK = 28;

    public AudioManager audioManager;
    public AudioFocusRequest audioFocusRequest;
    /** True while continuous play is on. */
    public boolean pendingTextReset;
    public TextView firingStateView;
    public TextView countView;
    public SoundPlayer player;
    public PrefsStore store;
    private final Random random = new Random();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mx_main);
        store = new PrefsStore(this);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        if (Build.VERSION.SDK_INT >= 26) {
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                    .setAudioAttributes(attributes).build();
        }
        player = new SoundPlayer();
        player.context = getApplicationContext();
        player.soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(attributes).build();
        // A sound is played as soon as its first load completes; later plays reuse the loaded id.
        player.soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            if (status == 0 && !player.released) startStream(sampleId);
        });

        firingStateView = findViewById(R.id.FiringState);
        countView = findViewById(R.id.count);
        ImageView image = findViewById(R.id.image);
        int chara = store.prefs.getInt("chara_value", 0);
        if (chara >= 0 && chara < NoiseResources.mikoDrawableIds.length) {
            image.setImageResource(NoiseResources.mikoDrawableIds[chara]);
        }
        findViewById(R.id.back_btn).setOnClickListener(new MainActivityClickListener(this, 0));
        findViewById(R.id.menu_btn).setOnClickListener(new MainActivityClickListener(this, 1));
        image.setOnClickListener(new MainActivityClickListener(this, 2));
        firingStateView.setOnClickListener(new MainActivityClickListener(this, 3));
        showCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The settings screen may have changed the bar's visibility.
        findViewById(R.id.buttonBar).setVisibility(store.prefs.getBoolean("bottom_bar", false) ? View.GONE : View.VISIBLE);
    }

    /** Plays one of the switched-on noises, picked at random; nothing when none is on. */
    public void playNoise() {
        ArrayList<Integer> enabled = new ArrayList<>();
        for (int i = 0; i < NoiseResources.noiseSoundIds.length; i++) {
            // Switch numbers start at 3 (NoiseResources.switchIds), so noise i is "sound_" + (i + 3).
            if (store.prefs.getBoolean(PrefsStore.soundKey(i + 3), i == 0)) enabled.add(i);
        }
        if (enabled.isEmpty()) return;
        int index = enabled.get(random.nextInt(enabled.size()));
        player.stop();
        if (audioManager != null && audioFocusRequest != null) audioManager.requestAudioFocus(audioFocusRequest);
        int rawId = NoiseResources.noiseSoundIds[index];
        int count = store.prefs.getInt("click_count", 0) + 1;
        store.prefs.edit().putInt("click_count", count).apply();
        showCount();
        if (store.prefs.getBoolean("toast_enabled", true)) {
            Toast.makeText(this, NoiseResources.noiseTextIds[index], Toast.LENGTH_SHORT).show();
        }
        int sampleId = player.idMap.get(rawId, 0);
        if (sampleId == 0) {
            sampleId = player.soundPool.load(player.context, rawId, 1);
            player.idMap.put(rawId, sampleId);
            player.noiseStreams[index] = sampleId;
            pendingDurations.put(sampleId, durationOf(rawId));
            return;
        }
        startStream(sampleId);
    }

    private final android.util.SparseLongArray pendingDurations = new android.util.SparseLongArray();

    private void startStream(int sampleId) {
        player.streamId = player.soundPool.play(sampleId, 1f, 1f, 1, 0, 1f);
        DelayedTask completion = new DelayedTask(SOUND_FINISHED_TASK, player, new CompletionEvent(this));
        player.pendingCompletion = completion;
        player.handler.postDelayed(completion, Math.max(pendingDurations.get(sampleId, 0L), 1L));
    }

    private long durationOf(int rawId) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try (AssetFileDescriptor fd = getResources().openRawResourceFd(rawId)) {
            retriever.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? Long.parseLong(duration) : 0L;
        } catch (Exception e) {
            return 0L;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** A noise has ended (SoundPlayer.dispatchCompletion): nothing is playing any more. */
    public void onPlaybackFinished() {
        player.streamId = 0;
    }

    private void showCount() {
        countView.setText(String.valueOf(store.prefs.getInt("click_count", 0)));
    }

    @Override
    public void onDestroy() {
        player.released = true;
        player.stop();
        player.soundPool.release();
        if (audioManager != null && audioFocusRequest != null) audioManager.abandonAudioFocusRequest(audioFocusRequest);
        super.onDestroy();
    }
}
