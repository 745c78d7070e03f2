/*
 * Arguments arrive untyped and are cast according to kind, so the caller must pass
 * (LessonWithWords, Int) for kind 0 and (JPWord, LessonWithWords) otherwise; any other pairing
 * throws ClassCastException. The return value is always Unit.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.lifecycle.lifecycleScope
import com.synoren.cherryblossomsassistant.data.bean.JPWord
import com.synoren.cherryblossomsassistant.data.bean.LessonWithWords
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookUtils
import com.synoren.cherryblossomsassistant.feature.notebook.capture.showToast
import kotlinx.coroutines.launch
import translate.model.EncounterSource
import translate.model.NotebookDraft

/**
 * 课程列表的点击回调：kind 为 0 时展开/收起课程，否则把选中的词拼成草稿收进手账。
 */
class LessonListClickHandler(
    private val activity: LessonListActivity,
    private val kind: Int
) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val activity = this.activity
        when (kind) {
            0 -> {
                val lesson = p1 as LessonWithWords
                val index = p2 as Int
                // index is an adapter position mapped to the lessons list; -1 means no lesson
                // matched and the tap is ignored.
                val lessonIndex = activity.adapter.findLessonIndex(index)
                if (lessonIndex != -1) {
                    val targetLesson = activity.lessons[lessonIndex]
                    targetLesson.isExpanded = !targetLesson.isExpanded
                    // Order matters: expanding refreshes the header, then inserts rows from
                    // index+1, so a header at 4 with 3 words inserts positions 5 to 7. Collapsing
                    // removes those rows before refreshing the header.
                    if (targetLesson.isExpanded) {
                        activity.adapter.notifyItemChanged(index)
                        activity.adapter.notifyItemRangeInserted(index + 1, targetLesson.words.size)
                    } else {
                        activity.adapter.notifyItemRangeRemoved(index + 1, targetLesson.words.size)
                        activity.adapter.notifyItemChanged(index)
                    }
                }
            }

            else -> {
                val word = p1 as JPWord
                val lesson = p2 as LessonWithWords
                val reading = word.hiragana.trim()
                // 没有汉字写法时用假名作词面
                val surface = word.kanji.trim().ifEmpty { reading }
                val meaning = word.meaning.trim()
                // A draft needs both a surface form and a meaning; a word with blank kanji but a
                // hiragana reading still gets a surface.
                val draft = if (surface.isEmpty() || meaning.isEmpty()) {
                    null
                } else {
                    // The reading is kept only when it differs from the surface, so a kana-only
                    // word is stored without a reading.
                    val normalizedReading = NotebookUtils.normalizeOptional(reading)
                    NotebookDraft(
                        surface = surface,
                        reading = if (normalizedReading != null && normalizedReading != surface) normalizedReading else null,
                        meaning = meaning,
                        source = EncounterSource.COMPLEX_COURSE,
                        sourceRef = NotebookUtils.normalizeOptional(lesson.lessonName),
                        accentHint = NotebookUtils.normalizeOptional(word.pitch_accent),
                    )
                }
                if (draft == null) {
                    activity.showToast("这个词缺释义，没法收入")
                } else {
                    // Capture runs as a coroutine in the activity's lifecycleScope, so it is
                    // cancelled if the activity is destroyed.
                    activity.lifecycleScope.launch(block = LessonNoteCaptureLambda(activity, draft))
                }
            }
        }
        return Unit
    }
}
