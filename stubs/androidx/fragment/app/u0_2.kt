/** Stub: fragment.app.u0_2 = the FragmentManager menu provider as the merged kind app.signin.db.GojuonDao (a toolbar menu callback) touches it; a.s(menu) = prepare the options menu. */
package androidx.fragment.app

import android.view.Menu

class u0_2(@JvmField val a: Host) {
    fun interface Host {
        fun s(menu: Menu)
    }
}
