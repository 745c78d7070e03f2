package app.ui.dispatch

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Stub: app.ui.dispatch.f0 = compose ui-text's SaversKt (internal to the library), which CaseDispatcher's saver kinds
 * only touch. a(value, saver, scope) = its `save`: the value saved through the saver, or as it is when either is null.
 * The saver fields are the library's internal savers; the library uses its own, none is rebuilt here, so they stay
 * null and a value is handed on unchanged.
 */
object f0 {
    @JvmStatic
    fun a(value: Any?, saver: Saver<Any?, Any>?, scope: SaverScope): Any? =
        if (value != null && saver != null) with(saver) { scope.save(value) } else value

    @JvmField val c: Saver<Any?, Any>? = null
    @JvmField val d: Saver<Any?, Any>? = null
    @JvmField val e: Saver<Any?, Any>? = null
    @JvmField val f: Saver<Any?, Any>? = null
    @JvmField val g: Saver<Any?, Any>? = null
    @JvmField val h: Saver<Any?, Any>? = null
    @JvmField val i: Saver<Any?, Any>? = null
    @JvmField val j: Saver<Any?, Any>? = null
    @JvmField val k: Saver<Any?, Any>? = null
    @JvmField val l: Saver<Any?, Any>? = null
    @JvmField val m: Saver<Any?, Any>? = null
    @JvmField val n: Saver<Any?, Any>? = null
    @JvmField val o: Saver<Any?, Any>? = null
    @JvmField val p: Saver<Any?, Any>? = null
    @JvmField val q: Saver<Any?, Any>? = null
    @JvmField val s: Saver<Any?, Any>? = null
    @JvmField val t: Saver<Any?, Any>? = null
    @JvmField val u: Saver<Any?, Any>? = null
}
