package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer

/**
 * Stub: y_2 = a merged R8 lambda kind of the Compose libraries, (kind, content, scope); kind 16 is
 * BoxWithConstraints' subcomposed content, which calls content(scope) (ComposeBlock kind 10).
 */
class y_2(@JvmField val kind: Int, @JvmField val a: Any, @JvmField val b: Any?) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        (a as Function3<Any?, Any?, Any?, Any?>).invoke(b, composer as Composer, 0)
    }
}
