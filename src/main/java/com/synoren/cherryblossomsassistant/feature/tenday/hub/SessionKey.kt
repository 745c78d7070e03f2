/*
 * Pairs an ordinal with a fresh random UUID string, so equal ordinals still get distinct tokens.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import java.util.UUID

class SessionKey(val ordinal : Int) {
    val token : String
    init {
        this.token = UUID.randomUUID().toString()
    }
}
