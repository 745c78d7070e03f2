/*
 * Formats spoken text and puts back a leading 日文 label, with a full-width or ASCII colon, if raw
 * began with one.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.text.SpannableStringBuilder

suspend fun ComicLinesActivity.spokenTextFormat(spoken: String, raw: String): CharSequence {
    val spok = com.bumptech.glide.d_2.j(this, spoken)
    // Leading whitespace is skipped only when detecting the label.
    val stripped = raw.trimStart()
    val label = when {
        stripped.startsWith("日文：") -> "日文："
        stripped.startsWith("日文:") -> "日文:"
        else -> ""
    }
    // Without a label, the formatted text is returned unprefixed.
    if (label.isEmpty()) return spok
    return SpannableStringBuilder(label).append(spok)
}
