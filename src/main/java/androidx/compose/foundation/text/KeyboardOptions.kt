/*
 * Keyboard options whose only stored state is the resolved imeAction. Equality and hash depend on
 * that value alone. The shared instance b is built with rawBits 127, which has bit 3 set, so its
 * imeAction is -1.
 */
package androidx.compose.foundation.text

class KeyboardOptions(
    imeAction: Int,
    rawBits: Int,
) {
    // Bit 3 of rawBits leaves the ime action unspecified (-1)
    val imeAction: Int = if (rawBits and 0x8 != 0) 0xFFFFFFFF.toInt() else imeAction

    /**
     * Two instances with the same resolved imeAction are equal even when they were built from
     * different rawBits.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyboardOptions) return false
        if (this.imeAction != other.imeAction) return false
        return true
    }

    override fun hashCode(): Int {
        var result = android.support.v4.media.a_2.c(0, (-1).hashCode() * 961, 31)
        result = android.support.v4.media.a_2.c(imeAction, result, 29791)
        return result
    }

    override fun toString(): String {
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=${uh.g_2.y(0)}, imeAction=${androidx.compose.ui.text.input.n_2.a(imeAction)}, platformImeOptions=null" + "showKeyboardOnFocus=null, hintLocales=null)"
    }


    companion object {
        @JvmField
        val b: KeyboardOptions = KeyboardOptions(0, 127)
    }
}
