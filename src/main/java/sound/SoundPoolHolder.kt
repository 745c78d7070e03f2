package sound

import android.media.SoundPool
import com.synoren.cherryblossomsassistant.apps.MyApplication

/**
 * A word's sound player: [soundPool] is built by its owner, which also sets [currentVolumeRate] from
 * the music volume; [speak] loads the raw sound named by the romaji and SoundLoadListener plays it
 * once the load has finished.
 */
class SoundPoolHolder {
    var soundPool: SoundPool? = null
    var currentVolumeRate = 1f

    /** The volume both channels play at. */
    val volume: Float get() = currentVolumeRate

    /** Nothing plays for a blank text or one that names no raw sound. */
    fun speak(text: String) {
        val name = text.trim().lowercase()
        if (name.isEmpty()) return
        val app = MyApplication.getInstance()
        val resId = app.resources.getIdentifier(name, "raw", app.packageName)
        if (resId == 0) return
        soundPool?.load(app, resId, 1)
    }
}
