/** Stub: contextmenu.internal.u_2 = Compose's text action-mode callback (fills the floating menu); implemented by e_2. */
package androidx.compose.foundation.text.contextmenu.internal

import android.view.Menu

interface u_2 {
    fun a(menu: Menu): Boolean
}
