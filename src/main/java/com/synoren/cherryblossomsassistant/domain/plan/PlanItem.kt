package com.synoren.cherryblossomsassistant.domain.plan

/**
 * One entry of a plan list, shown as a card by PlanCards.PlanCard (gestures.f1_2 kind 14, which hands the tapped
 * item back to its callback): its id, its title and the line under it (blank shows none).
 */
data class PlanItem(
    val id: String,
    val title: String,
    val subtitle: String = "",
)
