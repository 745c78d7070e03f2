package com.synoren.cherryblossomsassistant.domain.notebook

import translate.model.Encounter

/** 给已有词加一条遇见记录 */
data class AddEncounter(val wordId: Long, val encounter: Encounter) : NotebookOutcome()
