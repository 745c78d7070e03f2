// Replacement for Drake's Spannable (com.github.liangjingkanji:spannable, JitPack; its SpanUtils functions, which the
// minifier moved to package `spannable`), which no registry serves: only the members the app calls, from its callers.
package spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** A new builder holding [text] with [what] (one span, a list of spans, or null) over all of it. */
fun spanOf(what: Any?, text: CharSequence): SpannableStringBuilder = SpannableStringBuilder().addSpan(text, what)

/** Appends [text] with [what] (one span, a list of spans, or null) set over the appended part. */
fun CharSequence.addSpan(text: CharSequence, what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): SpannableStringBuilder {
    val builder = this as? SpannableStringBuilder ?: SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    val spans = when (what) {
        null -> emptyList()
        is List<*> -> what.filterNotNull()
        is Array<*> -> what.filterNotNull()
        else -> listOf(what)
    }
    for (span in spans) builder.setSpan(span, start, builder.length, flags)
    return builder
}
