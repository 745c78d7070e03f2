@file:JvmName("ToastKt")
package com.synoren.cherryblossomsassistant.feature.notebook.capture

import android.content.Context
import android.widget.Toast

/** Short toast; callers use both forms, `context.showToast(message)` and `showToast(context, message)`. */
@JvmName("showToastOn")
fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun showToast(context: Context, message: String) = context.showToast(message)
