package o0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Stub: compose runtime-saveable's internal SaveableHolder (rememberSaveable's holder), with the fields the merged
 * kinds touch: a = saver, b = registry, c = key, d = value, e = inputs, f = the registry entry; b() registers the
 * value's provider under the key again (CaptureLambda's update branch, f1_2's saver scope).
 */
class b_2 : SaverScope {
    var a: j_2? = null
    var b: f? = null
    var c: String? = null
    var d: Any? = null
    var e: Array<Any?>? = null
    var f: Any? = null

    override fun canBeSaved(value: Any): Boolean = b?.canBeSaved(value) ?: true

    fun b() {
        val registry = b ?: return
        val key = c ?: return
        val saver = a ?: return
        f = registry.registerProvider(key) { with(saver) { save(d) } }
    }
}
