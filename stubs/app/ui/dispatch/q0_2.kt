package app.ui.dispatch

import androidx.compose.ui.text.TextRange

/**
 * Stub: app.ui.dispatch.q0_2 = compose ui-text TextRange in its boxed form (Java callers build it from the packed
 * long, TtsInvokeLambda kind 2); [range] hands on the real TextRange.
 */
class q0_2(@JvmField val a: Long) {
    val range: TextRange get() = TextRange((a shr 32).toInt(), (a and 0xffffffffL).toInt())
}
