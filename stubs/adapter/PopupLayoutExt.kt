/** Adapter: minified members of the Compose-internal PopupLayout: d() = disposeComposition(), o = its private windowManager. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package adapter

import android.view.WindowManager
import androidx.compose.ui.window.PopupLayout

internal fun PopupLayout.d() = disposeComposition()

internal val PopupLayout.o: WindowManager
    get() = readField(this, PopupLayout::class.java, "windowManager") as WindowManager
