/*
 * Starts a sound as soon as SoundPool reports it loaded, first storing its id under soundName in
 * the loader's soundIds map; a nonzero status, which signals failure, does nothing.
 */
package app.kana2;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {

    public final AudioPlayer loader;

    public final String soundName;
    public final int loop;

    public SoundLoadListener(AudioPlayer loader, String soundName, int loop) {

        this.loader = loader;
        this.soundName = soundName;
        this.loop = loop;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int soundId, int status) {

        AudioPlayer player = loader;

        // cache the id and start playback once loading succeeded
        if (status == 0) {
            player.soundIds.put(soundName, soundId);
            soundPool.play(soundId, 1.0F, 1.0F, 1, loop, 1.0F);
        }
    }
}
