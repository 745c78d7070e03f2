package com.synoren.cherryblossomsassistant.domain.notebook

import translate.model.InvalidState

/** 不该提交 */
data class Invalid(val result: InvalidState) : NotebookOutcome()
