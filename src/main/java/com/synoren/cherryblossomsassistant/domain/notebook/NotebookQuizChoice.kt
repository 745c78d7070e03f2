/*
 * One answer option of a quiz card, flagged when correct.
 */
package com.synoren.cherryblossomsassistant.domain.notebook

data class NotebookQuizChoice(val text: String, val correct: Boolean)
