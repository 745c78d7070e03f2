package sound;

import app.ui3.SoundPlayer;

/**
 * Posted to the player's main-thread handler by the noise loader (TaskRunnable's default kind) for
 * each noise: records which SoundPool sample id the noise number got, in player.idMap.
 */
public final class SoundLoadedTask implements Runnable {
    public final SoundPlayer player;
    public final int soundId;
    public final int sampleId;

    public SoundLoadedTask(SoundPlayer player, int soundId, int sampleId) {
        this.player = player;
        this.soundId = soundId;
        this.sampleId = sampleId;
    }

    @Override
    public void run() {
        player.idMap.put(soundId, sampleId);
    }
}
