/*
 * Fills a lazy list scope in one of two layouts, chosen by kind. kind 0 adds a header built from
 * PhraseListContent, then one entry per element of items with keys from MappingLambda and content
 * types from ListIndexLambda, then ComposeHelpers.listFooter. Any other kind adds
 * GameItemViewsKt.originalGameItem first and then the entries, with no footer.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import adapter.*
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.i_2
import androidx.compose.foundation.text.p0_2
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.ListIndexLambda
import gameitem.GameItemViewsKt
import kotlin.jvm.functions.Function1
import n0.n_2
import app.support.FunctionDispatch

class LazyColumnBuilder(
    val kind: Int,
    val items: List<*>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        val scope = p1
        when (kind) {
            0 -> {
                val items = items
                // Header item, then one item per entry, then the footer item.
                i_2.p(
                    scope,
                    null,
                    n_2(
                        1079891334,
                        PhraseListContent(0, items),
                        true
                    ),
                    3
                )
                // The count is items.size, so an empty list yields only the header and footer.
                // Keys, content types and item content all read the same list by index.
                scope.q(
                    items.size,
                    p0_2(11, MappingLambda(0), items),
                    ListIndexLambda(6, items),
                    n_2(
                        802480018,
                        LazyItemComposer(items, 0),
                        true,
                    )
                )
                i_2.p(scope, null, ComposeHelpers.listFooter, 3)
            }

            else -> {
                i_2.p(scope, null, GameItemViewsKt.originalGameItem, 3)
                // Keys here come from FunctionDispatch(6) rather than MappingLambda, and the item
                // content differs from kind 0 only in LazyItemComposer's second argument.
                val keySelector = FunctionDispatch(6)
                val keys = p0_2(15, keySelector, items)
                val contentTypes = ListIndexLambda(19, items)
                val content = LazyItemComposer(items, 1)
                scope.q(items.size, keys, contentTypes, n_2(802480018, content, true))
            }
        }
    }
}
