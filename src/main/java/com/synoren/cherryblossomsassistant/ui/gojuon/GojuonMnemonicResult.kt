/*
 * Success state that holds mnemonic entries and prints as MnemonicSuccess.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import com.synoren.cherryblossomsassistant.data.bean.GojuonMemory

data class GojuonMnemonicResult(val data: List<GojuonMemory>) : GojuonBaseState() {
    override fun toString(): String = "MnemonicSuccess(data=$data)"
}
