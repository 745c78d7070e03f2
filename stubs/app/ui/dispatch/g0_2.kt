package app.ui.dispatch

import androidx.compose.runtime.saveable.Saver

/**
 * Stub: app.ui.dispatch.g0_2 = the second holder of compose ui-text's internal savers (platform paragraph style,
 * line break, text motion) that CaseDispatcher's paragraph-style kind only reads; none is rebuilt, see f0.
 */
object g0_2 {
    @JvmField val a: Saver<Any?, Any>? = null
    @JvmField val b: Saver<Any?, Any>? = null
    @JvmField val c: Saver<Any?, Any>? = null
}
