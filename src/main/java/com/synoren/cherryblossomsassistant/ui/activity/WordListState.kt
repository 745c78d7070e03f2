package com.synoren.cherryblossomsassistant.ui.activity

import kotlin.jvm.internal.Ref

/** Holds a list together with two shared object references. */
class WordListState(val allWords: ArrayList<*>, val total: Ref.ObjectRef<*>, val filtered: Ref.ObjectRef<*>)
