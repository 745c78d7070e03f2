package sound

import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.apps.MyApplication
import com.synoren.cherryblossomsassistant.data.bean.GojuonSound

/**
 * Fills SoundPoolManager.sounds once with every kana sound the app ships: a raw resource is a kana
 * sound when the stroke animation gif_<name> stands beside it (the raw "doo" is the syllable "do").
 * Resources that the package does not hold are left out.
 */
object SoundInitializer {
    @JvmStatic
    fun getInstance(): SoundInitializer = this

    @JvmStatic
    @Synchronized
    fun init() {
        val sounds = SoundPoolManager.sounds
        // Any entry counts as initialised, so repeat calls return at once.
        if (sounds.isNotEmpty()) return
        val app = MyApplication.getInstance()
        val names = R.raw::class.java.fields.map { it.name }.toSet()
        for (field in R.raw::class.java.fields) {
            val rome = if (field.name == "doo") "do" else field.name
            if ("gif_$rome" !in names) continue
            val resId = field.getInt(null)
            if (app.resources.getIdentifier(field.name, "raw", app.packageName) != resId) continue
            sounds.add(GojuonSound(rome, resId))
        }
    }
}
