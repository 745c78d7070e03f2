package com.synoren.cherryblossomsassistant.ui.activity

/**
 * The mark a sign-in day cell shows and what tapping it does: a signed day gets a tick, today's
 * pending day the check-in badge, a missed day the makeup badge, a later day a dashed ring.
 */
enum class SignInAction {
    Signed,
    Makeup,
    CheckIn,
    Upcoming
}
