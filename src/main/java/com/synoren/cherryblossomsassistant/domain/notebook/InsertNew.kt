package com.synoren.cherryblossomsassistant.domain.notebook

import translate.model.NotebookDraft

/** 全新词：准备插入 */
data class InsertNew(val draft: NotebookDraft) : NotebookOutcome()
