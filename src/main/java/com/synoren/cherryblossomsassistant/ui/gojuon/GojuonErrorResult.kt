/*
 * Error state that holds a message and prints it under the label Error.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

data class GojuonErrorResult(val message: String) : GojuonBaseState() {
    override fun toString(): String = "Error(message=$message)"
}
