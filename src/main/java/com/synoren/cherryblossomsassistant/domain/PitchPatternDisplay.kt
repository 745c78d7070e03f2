/*
 * Pairs one accent drop position with its label and its mora-by-mora display.
 */
package com.synoren.cherryblossomsassistant.domain

data class PitchPatternDisplay(
    val drop: Int,
    val label: String,
    val morae: List<PitchMoraDisplay>
)
