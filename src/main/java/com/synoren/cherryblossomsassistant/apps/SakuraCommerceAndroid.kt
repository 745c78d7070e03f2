/*
 * Wires the shared services at startup: one KeyValueStore and one Wallet are shared by the sign-in
 * interactor and StayReward, and all three services are published on AppServices. Flowers reads
 * AppServices.wallet and uses its fallback of 50 until this has run.
 */
package com.synoren.cherryblossomsassistant.apps

import android.app.Application
import com.bytedance.sdk.openadsdk.n_2
import com.synoren.cherryblossomsassistant.data.database.AppDatabase
import com.synoren.cherryblossomsassistant.data.signin.SignInRepository
import com.synoren.cherryblossomsassistant.domain.signin.SignInInteractor
import services.AppServices
import market.MarketRegion
import app.kana2.StayReward
import time.Clock
import wallet.KeyValueStore
import wallet.Wallet

object SakuraCommerceAndroid {

    fun install(
        app: Application,
    ) {
        n_2.i = MarketRegion.CHINA
        val kv = KeyValueStore(app)
        val wal = Wallet(kv, 0)
        val clock = Clock(7)
        // The repository gets its dao from the database built for app.
        val repo = SignInRepository(AppDatabase.getDatabase(app).noteDao())
        val signIn = SignInInteractor(repo, wal, clock)
        val stayReward = StayReward(kv, clock, wal)
        // The local signIn and stayReward hide the AppServices properties, so this. is needed to
        // assign them.
        with(AppServices) {
            wallet = wal
            this.signIn = signIn
            this.stayReward = stayReward
        }
    }
}
