package com.synoren.cherryblossomsassistant.domain.notebook

/** Session outcome when no notebook word is due for review. */
object NoReviewWords : SessionOutcome()
