/*
 * Plays each sample as soon as SoundPool reports it loaded, at the holder's volume on both
 * channels.
 */
package sound

import android.media.SoundPool

class SoundLoadListener(val loader: SoundPoolHolder) : SoundPool.OnLoadCompleteListener {
    override fun onLoadComplete(
        soundPool: SoundPool,
        sampleId: Int,
        status: Int
    ) {
        // Only status 0 (success) plays, with priority 1, no looping and rate 1f; a null soundPool
        // plays nothing.
        if (status == 0) loader.soundPool?.play(
            sampleId,
            loader.volume,
            loader.volume,
            1,
            0,
            1f
        )
    }
}
