/** Stub: activity-compose r_2 = PredictiveBackHandler's OnBackPressedCallback; e = remove it from its dispatcher. */
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback

class r_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {}

    fun e() = remove()
}
