/** Adapter: minified private members of material's BottomAppBar, as its window-insets listener (merged kind app.wrapper.TypedHolder 18) reads them: L0/M0/N0 = paddingBottom/Left/RightSystemWindowInsets, R0 = bottomInset, T0 = leftInset, S0 = rightInset, C0 = modeAnimator, B0 = menuAnimator, I() = setCutoutStateAndTranslateFab, H() = setActionMenuViewPosition. */
package adapter

import android.animation.Animator
import com.google.android.material.bottomappbar.BottomAppBar

private val bottomAppBarClass = BottomAppBar::class.java

val BottomAppBar.L0: Boolean get() = readField(this, bottomAppBarClass, "paddingBottomSystemWindowInsets") as Boolean
val BottomAppBar.M0: Boolean get() = readField(this, bottomAppBarClass, "paddingLeftSystemWindowInsets") as Boolean
val BottomAppBar.N0: Boolean get() = readField(this, bottomAppBarClass, "paddingRightSystemWindowInsets") as Boolean

var BottomAppBar.R0: Int
    get() = readField(this, bottomAppBarClass, "bottomInset") as Int
    set(value) = writeField(this, bottomAppBarClass, "bottomInset", value)
var BottomAppBar.T0: Int
    get() = readField(this, bottomAppBarClass, "leftInset") as Int
    set(value) = writeField(this, bottomAppBarClass, "leftInset", value)
var BottomAppBar.S0: Int
    get() = readField(this, bottomAppBarClass, "rightInset") as Int
    set(value) = writeField(this, bottomAppBarClass, "rightInset", value)

val BottomAppBar.C0: Animator? get() = readField(this, bottomAppBarClass, "modeAnimator") as Animator?
val BottomAppBar.B0: Animator? get() = readField(this, bottomAppBarClass, "menuAnimator") as Animator?

fun BottomAppBar.I() {
    // An exception thrown inside setCutoutStateAndTranslateFab reaches the caller wrapped in an
    // InvocationTargetException, unlike a direct call to the library's own method, which throws
    // the original exception; H() behaves the same way.
    bottomAppBarClass.getDeclaredMethod("setCutoutStateAndTranslateFab").apply { isAccessible = true }.invoke(this)
}

fun BottomAppBar.H() {
    bottomAppBarClass.getDeclaredMethod("setActionMenuViewPosition").apply { isAccessible = true }.invoke(this)
}
