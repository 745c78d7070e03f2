/*
 * Loads mnemonic memories for a type on the IO dispatcher, publishing a loading state, then the
 * result or the exception message as an error.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GojuonViewModel2.loadType(type: Int) {
    putTypeData(type, LoadingState)
    try {
        val memory = withContext(Dispatchers.IO) { fetchTypeMemories(type) }
        putTypeData(type, GojuonMnemonicResult(memory))
    } catch (e: Exception) {
        putTypeData(type, GojuonErrorResult(e.message ?: "Unknown Error"))
    }
}
