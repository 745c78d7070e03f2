/** Adapter: the minified members of CoordinatorLayout: n = mLastInsets, o = mDrawStatusBarBackground. */
package adapter

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat

/**
 * Each access goes through reflection on CoordinatorLayout's private mLastInsets field.
 */
var CoordinatorLayout.n: WindowInsetsCompat?
    get() = readField(this, CoordinatorLayout::class.java, "mLastInsets") as WindowInsetsCompat?
    set(value) = writeField(this, CoordinatorLayout::class.java, "mLastInsets", value)

var CoordinatorLayout.o: Boolean
    get() = readField(this, CoordinatorLayout::class.java, "mDrawStatusBarBackground") as Boolean
    set(value) = writeField(this, CoordinatorLayout::class.java, "mDrawStatusBarBackground", value)
