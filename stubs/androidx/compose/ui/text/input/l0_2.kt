/**
 * Stub: text.input.l0_2 = Compose TextInputServiceAndroid as the merged kind androidx.activity.m touches it (kind 8):
 * a = its view, b = the input method (b = the InputMethodManager, a = the view, c.b = the keyboard controller),
 * m = the queued commands, n = the pending run.
 */
package androidx.compose.ui.text.input

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import common.KeyboardController

class l0_2(@JvmField val a: View, @JvmField val b: InputMethod) {
    @JvmField val m: MutableVector<e0> = mutableVectorOf()
    @JvmField var n: Runnable? = null

    class InputMethod(@JvmField val a: View, @JvmField val b: Lazy<InputMethodManager>, @JvmField val c: Controller)

    class Controller(@JvmField val b: KeyboardController)
}
