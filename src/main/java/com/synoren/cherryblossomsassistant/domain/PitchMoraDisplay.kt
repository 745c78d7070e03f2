/*
 * Holds one mora's text, its pitch height and its display flags.
 */
package com.synoren.cherryblossomsassistant.domain

data class PitchMoraDisplay(
    val text: String,
    val isHigh: Boolean,
    val isParticle: Boolean = false,
    val phraseLabel: String? = null
)
