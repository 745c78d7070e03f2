package com.synoren.cherryblossomsassistant.ui.gojuon

/**
 * The state of a category or type page while its kana are being fetched.
 */
object LoadingState : GojuonBaseState() {
    override fun toString(): String = "Loading"
}
