/*
 * Builds a callback that sets a TextView's color, then its text.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.review

import android.widget.TextView

fun styleTextView(color: Int, text: CharSequence): (TextView) -> Unit = { view ->
    view.setTextColor(color)
    view.text = text
}
