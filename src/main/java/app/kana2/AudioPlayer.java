package app.kana2;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.synoren.cherryblossomsassistant.apps.MyApplication;

import java.util.HashMap;

/**
 * Plays the short kana sounds: a sound is named by its romaji, which is also the name of its raw
 * resource (R.raw.ka for "ka"). A name is loaded into the pool the first time it is played and
 * starts once SoundLoadListener reports the load; later plays start at once from soundIds.
 */
public final class AudioPlayer {

    public static volatile AudioPlayer instance;

    /**
     * Sound name (romaji) to the SoundPool sample id of its loaded sound.
     */
    public final HashMap<String, Integer> soundIds = new HashMap<>();

    public final SoundPool soundPool;

    /**
     * Sample id of each sound still loading to the listener that files and starts it.
     */
    private final HashMap<Integer, SoundLoadListener> pendingLoads = new HashMap<>();

    public final Context context;

    public AudioPlayer(Context context) {

        this.context = context.getApplicationContext();
        soundPool = new SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build())
                .build();
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                SoundLoadListener listener;
                synchronized (pendingLoads) {
                    listener = pendingLoads.remove(sampleId);
                }
                if (listener != null) {
                    listener.onLoadComplete(pool, sampleId, status);
                }
            }
        });
    }

    public static AudioPlayer getInstance() {

        if (instance == null) {
            synchronized (AudioPlayer.class) {
                if (instance == null) {
                    instance = new AudioPlayer(MyApplication.getInstance());
                }
            }
        }
        return instance;
    }

    /**
     * Plays the named sound, over and over while loop is set. Returns the stream id to stop, or 0
     * when nothing started yet (the sound is still loading, or no resource has that name).
     */
    public int play(String name, boolean loop) {

        if (name == null || name.isEmpty()) {
            return 0;
        }
        int loopCount = loop ? -1 : 0;
        Integer soundId = soundIds.get(name);
        if (soundId != null) {
            return soundPool.play(soundId, 1.0F, 1.0F, 1, loopCount, 1.0F);
        }
        int resId = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        if (resId == 0) {
            return 0;
        }
        synchronized (pendingLoads) {
            int sampleId = soundPool.load(context, resId, 1);
            pendingLoads.put(sampleId, new SoundLoadListener(this, name, loopCount));
        }
        return 0;
    }

    public void stop(int streamId) {

        if (streamId != 0) {
            soundPool.stop(streamId);
        }
    }
}
