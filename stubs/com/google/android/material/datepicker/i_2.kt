/** Stub: datepicker i_2 = material DateFormatTextWatcher as the merged kind app.tasks.DelayedTask (kind 9) touches it: a = its TextInputLayout, c = its DateFormat, a() = onInvalidDate. */
package com.google.android.material.datepicker

import com.google.android.material.textfield.TextInputLayout
import java.text.DateFormat

open class i_2(@JvmField val a: TextInputLayout, @JvmField val c: DateFormat) {
    open fun a() {}
}
