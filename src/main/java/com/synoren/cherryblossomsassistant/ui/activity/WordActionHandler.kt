package com.synoren.cherryblossomsassistant.ui.activity

import com.synoren.cherryblossomsassistant.apps.SakuraTts
import com.synoren.cherryblossomsassistant.data.bean.JPWord

/**
 * Word callbacks for [LessonListActivity]: speaking a word, or checking whether it is selected. [kind] distinguishes the two callbacks.
 */
class WordActionHandler(private val activity: LessonListActivity, private val kind: Int) : (JPWord) -> Any {
    /**
     * Kind 0 returns Unit after speaking; any other kind returns a Boolean selection flag.
     */
    override fun invoke(word: JPWord): Any = when (kind) {
        0 -> {
            SakuraTts.speak(activity, word.hiragana)
            Unit
        }
        else -> (word.kanji.trim().ifEmpty { word.hiragana.trim() }).let { activity.selectedSurfaces.contains(it) }
    }
}
