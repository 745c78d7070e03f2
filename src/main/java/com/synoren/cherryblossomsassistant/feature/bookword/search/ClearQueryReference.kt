/*
 * Clears the search by passing an empty string to the view model's onQueryChange.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.search

class ClearQueryReference(
    private val receiver: SearchViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.onQueryChange("")
    }
}
