/** Stub: contextmenu.provider.d_2 = the context menu provider state that the disposal kind androidx.activity.compose.c_2 (8) touches: c = the shown session (a state). */
package androidx.compose.foundation.text.contextmenu.provider

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class d_2 {
    @JvmField val c: MutableState<b_2?> = mutableStateOf(null)
}
