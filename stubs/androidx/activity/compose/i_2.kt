/** Stub: activity-compose i_2 = BackHandler's OnBackPressedCallback (runs the current onBack); e = remove it from its dispatcher. */
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback

class i_2(enabled: Boolean, @JvmField var onBack: () -> Unit) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBack()

    fun e() = remove()
}
