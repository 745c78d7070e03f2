package androidx.compose.foundation.text.selection

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Stub of foundation's internal SelectionHandleInfoKey holder: c = the semantics key carrying a w0_2. */
object x0_2 {
    @JvmField val c = SemanticsPropertyKey<w0_2>("SelectionHandleInfo")
}
