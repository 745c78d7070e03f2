// Replacement for Drake's Spannable (com.github.liangjingkanji:spannable, JitPack), which no registry
// serves: only the members the app calls, written from its callers.
package com.drake.spannable.span

import android.graphics.Color
import android.text.style.ForegroundColorSpan

/** Colours the spanned text; takes an ARGB int or a colour string such as "#ed6a2c". */
class ColorSpan(color: Int) : ForegroundColorSpan(color) {
    constructor(color: String) : this(Color.parseColor(color))
}
