package com.synoren.cherryblossomsassistant.data.bean

/**
 * Three states per day; a when on this enum must cover all three.
 */
enum class SignInStatus {
    PENDING,  // 待签到
    SIGNED,   // 已签到
    MISSED    // 已错过
}
