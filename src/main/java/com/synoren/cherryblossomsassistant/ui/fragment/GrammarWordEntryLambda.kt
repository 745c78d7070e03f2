/*
 * Opens the clicked BookEntry with openEntry on the GrammarWordFragment's context.
 * requireContext() throws if the fragment is not attached.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import app.catalog.BookEntry
import app.home.ui.openEntry
import kotlin.jvm.functions.Function1

/** Grammar 列表条目点击跳转 */
class GrammarWordEntryLambda(
    val fragment: GrammarWordFragment,
    val action: Int,
) : Function1<BookEntry, Unit> {

    override fun invoke(entry: BookEntry) {
        fragment.requireContext().openEntry(entry)
    }
}
