/*
 * A SessionOutcome carrying a quiz's queue ids, cursor, score and start time.
 */
package com.synoren.cherryblossomsassistant.domain.notebook

data class Quiz(
    val queueIds: List<Long>,
    val cursor: Int,
    val correctCount: Int,
    val startedAtMs: Long,
    val resumed: Boolean,
) : SessionOutcome()
