/** Adapter: TextInputLayout.d = its input frame (the layout's own private inputFrame field, reached by name). */
package adapter

import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout

val TextInputLayout.d: FrameLayout
    get() {
        val field = TextInputLayout::class.java.getDeclaredField("inputFrame")
        field.isAccessible = true
        return field.get(this) as FrameLayout
    }
