/*
 * A suspending body runs b_2.v(c0(writeableDelegate, 0)).a(d0(...)) with the state, input service,
 * manager and ime options. It calls a1.o(state) in finally, so that call also runs on exception or
 * cancellation.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.q3_2

class e0(
    private val state: e1_2,
    private val writeableDelegate: q3_2,
    private val textInputService: androidx.compose.ui.text.input.d0,
    private val manager: androidx.compose.foundation.text.selection.n2_2,
    private val imeOptions: androidx.compose.ui.text.input.o_2,
) : suspend (kotlinx.coroutines.c0) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.c0) {
        try {
            androidx.compose.runtime.b_2.v(c0(writeableDelegate, 0))
                .a(d0(state, textInputService, manager, imeOptions))
        } finally {
            a1.o(state)
        }
    }
}
