package prefs

import com.synoren.cherryblossomsassistant.apps.MyApplication
import storage.KeyValueStore

/** The app's key-value store as the recovered launchers edit it: [edit] starts an edit of today's continue entry. */
object Prefs {
    @JvmStatic
    fun edit(): PrefsEditor = PrefsEditor(KeyValueStore(MyApplication.getInstance()))
}
