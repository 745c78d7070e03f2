package sound

import app.kana2.AudioPlayer
import com.synoren.cherryblossomsassistant.data.bean.GojuonSound

/**
 * The kana sounds that the splash preloads: [sounds] is filled by SoundInitializer.init, and each
 * sound is loaded into the shared kana player ([getInstance]) under its romaji, so a later play
 * starts at once.
 */
object SoundPoolManager {
    @JvmField
    val sounds: ArrayList<GojuonSound> = ArrayList()

    @JvmStatic
    fun getInstance(): AudioPlayer = AudioPlayer.getInstance()
}
