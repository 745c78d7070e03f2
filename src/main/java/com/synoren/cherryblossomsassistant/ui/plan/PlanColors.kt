package com.synoren.cherryblossomsassistant.ui.plan

import app.ui.sakura.lightColors

/**
 * Fixed colours the plan cards read without a composer (SuggestionsContent kind 1: the "顺序建议" title and its
 * lines). Packed colour values, as lowered code passes them.
 */
object PlanColors {
    /** The cards' body text (guess: the light plan palette's text slot). */
    @JvmField
    val bodyText: Long = lightColors.text
}
