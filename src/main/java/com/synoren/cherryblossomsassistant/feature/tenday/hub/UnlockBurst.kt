package com.synoren.cherryblossomsassistant.feature.tenday.hub

/**
 * One unlock burst drawn over a newly unlocked day. Compared by identity, so removing a batch of
 * bursts takes off exactly those, not another burst on the same day.
 */
class UnlockBurst(val day: Int)
