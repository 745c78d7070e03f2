package com.synoren.cherryblossomsassistant.domain.signin

/** The domain-level state of one sign-in day, in the order of the stored SignInStatus. */
enum class SignInDayStatus {
    PENDING,
    SIGNED,
    MISSED
}
