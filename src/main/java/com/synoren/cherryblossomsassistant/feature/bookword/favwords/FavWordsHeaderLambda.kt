/*
 * Function4 that renders one list group header from three fixed values: kind picks the composable,
 * title is passed through unchanged, and only the size of words is used, never the words
 * themselves. On invoke the first two arguments are cast but not otherwise read, the third is the
 * composer and the fourth the change flags. Kind 0 calls showLessonTitle, any other kind calls
 * WordItem from the search package, and when O returns false R is called instead.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.favwords

import adapter.*

// 列表吸顶标题：显示课名与该课生词数
class FavWordsHeaderLambda(
    val kind: Int,
    val title: String,
    val words: List<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        p1 as androidx.compose.foundation.lazy.c_2
        p2 as Int
        val composer = p3 as androidx.compose.runtime.p_2
        val changed = p4 as Int
        when (kind) {
            0 -> {
                // With changed = 128 (bit 7 set, bit 0 clear) this is false and force is 0;
                // changed = 129 or 0 make it true.
                val shouldCompose = (changed and 0x81) != 128
                val force = changed and 1
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.O(force, shouldCompose)) {
                    val size = words.size
                    showLessonTitle(title, size, composerImpl, 0)
                } else {
                    composerImpl.R()
                }
                return Unit
            }
            else -> {
                val shouldCompose = (changed and 0x81) != 128
                val force = changed and 1
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.O(force, shouldCompose)) {
                    val size = words.size
                    com.synoren.cherryblossomsassistant.feature.bookword.search.WordItem(title, size, composerImpl, 0)
                } else {
                    composerImpl.R()
                }
                return Unit
            }
        }
    }
}
