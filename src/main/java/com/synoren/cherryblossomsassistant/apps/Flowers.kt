/*
 * Reads the balance and spends one unit per download or TTS through the wallet held in
 * AppServices; with no wallet installed, balance reports 50 and both spends do nothing.
 */
package com.synoren.cherryblossomsassistant.apps

import services.AppServices
import wallet.SpendReason

object Flowers {

    fun balance(): Int {
        val wallet = AppServices.wallet
        return if (wallet != null) {
            wallet.balance()
        } else {
            50
        }
    }

    fun spendDownload() {
        val wallet = AppServices.wallet
        if (wallet != null) {
            wallet.spend(1, SpendReason.DOWNLOAD)
        }
    }

    fun spendTts() {
        val wallet = AppServices.wallet
        if (wallet != null) {
            wallet.spend(1, SpendReason.TTS)
        }
    }
}
