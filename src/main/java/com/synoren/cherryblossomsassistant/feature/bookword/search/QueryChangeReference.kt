/*
 * Forwards each typed value unchanged to the view model's onQueryChange handler.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.search

class QueryChangeReference(
    private val receiver: SearchViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.onQueryChange(value)
    }
}
