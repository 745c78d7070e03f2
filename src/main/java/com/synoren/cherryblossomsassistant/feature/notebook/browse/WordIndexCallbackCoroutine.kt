/*
 * Passes the stored wordIndex to onWordIndex once, when invoked, and ignores the coroutine scope.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.browse

import kotlinx.coroutines.c0

class WordIndexCallbackCoroutine(
    private val onWordIndex: (Int) -> Unit,
    private val wordIndex: Int,
) : suspend (c0) -> Unit {
    override suspend fun invoke(scope: c0) {
        onWordIndex.invoke(wordIndex)
    }
}
