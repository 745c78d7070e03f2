/**
 * Stub: appcompat q0_2 = ToolbarActionBar as merged kinds (app.signin.db.GojuonDao, app.wrapper.TypedHolder) touch it:
 * a.a = the decor toolbar's Toolbar, b = the window callback wrapper, whose a is the wrapped Window.Callback.
 */
package androidx.appcompat.app

import android.view.Window
import androidx.appcompat.widget.Toolbar

class q0_2(@JvmField val a: Decor, @JvmField val b: Callbacks) {
    class Decor(@JvmField val a: Toolbar)

    class Callbacks(@JvmField val a: Window.Callback) : Window.Callback by a
}
