/** Stub: selection.o1_2 = the selection manager as the disposal kind androidx.activity.compose.c_2 (9) touches it: j = hide the toolbar, i = the toolbar-shown state. */
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class o1_2(private val onHide: () -> Unit) {
    @JvmField val i: MutableState<Boolean> = mutableStateOf(false)

    fun j() = onHide()
}
