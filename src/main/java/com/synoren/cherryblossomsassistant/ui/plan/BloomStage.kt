package com.synoren.cherryblossomsassistant.ui.plan

/**
 * How far a plan stage's blossom has opened, drawn by the bloom indicator (SwitchLambda kind 1):
 * CLOSED a faint dot, TODAY a ring, OPENING a ring around a dot, BLOOM the five-petal flower.
 * The declaration order follows the drawing's ordinal cases (0..3); PlanEnumSwitchMaps names the constants.
 */
enum class BloomStage {
    CLOSED,
    TODAY,
    OPENING,
    BLOOM,
}
