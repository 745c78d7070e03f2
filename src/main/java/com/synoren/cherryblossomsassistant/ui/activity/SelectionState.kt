package com.synoren.cherryblossomsassistant.ui.activity

import kotlin.jvm.internal.Ref

/** Holds a count and a list together with two shared object references. */
class SelectionState(val savedCount: Int, val allWords: ArrayList<*>, val total: Ref.ObjectRef<*>, val filtered: Ref.ObjectRef<*>)
