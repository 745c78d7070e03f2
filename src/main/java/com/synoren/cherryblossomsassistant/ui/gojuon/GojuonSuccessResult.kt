/*
 * Success state that holds gojuon items and prints them under Success.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import com.synoren.cherryblossomsassistant.data.bean.GojuonItem

data class GojuonSuccessResult(val data: List<GojuonItem>) : GojuonBaseState() {
    override fun toString(): String = "Success(data=$data)"
}
