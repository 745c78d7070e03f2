/*
 * Flattens lessons into one list: each lesson gives a header row and, while isExpanded is set, one
 * row per word right after it. Nothing is cached. The count, the item at a position, the view type
 * and the lesson index are all found by walking lessons from the start, so a change to the list or
 * to any lesson's flag moves every later position. Headers are type 0 and words type 1. Binding
 * dispatches on the holder class, and word rows call the owner's isInNotebook handler.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.i1_2
import androidx.recyclerview.widget.m2_2
import binding.ItemViewBinding
import com.bytedance.sdk.openadsdk.f0
import com.google.android.material.card.MaterialCardView
import com.gallalin.jlptquestions.ActionClickListener
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.data.bean.JPWord
import com.synoren.cherryblossomsassistant.data.bean.LessonWithWords
import com.synoren.cherryblossomsassistant.domain.ReadingUtils
import com.synoren.cherryblossomsassistant.ui.activity.LessonListClickHandler
import com.synoren.cherryblossomsassistant.ui.activity.PlanDetailLambda
import com.synoren.cherryblossomsassistant.ui.activity.WordActionHandler
import com.synoren.cherryblossomsassistant.view.PitchAccentView
import composition.ComposableBlock
import freemarker.ext.beans.l_2

/**
 * 课程列表 Adapter — 多类型 ViewHolder：
 * - 类型 0: 课程头项
 * - 类型 1: 展开课程下的单词项（收藏、收听）
 */
class LessonAdapter(
    val onLessonClick: LessonListClickHandler,
    val onAudioPlay: WordActionHandler,
    val onNotebook: LessonListClickHandler,
    val isInNotebook: WordActionHandler
) : i1_2<m2_2>() {
    /**
     * Backing data, changed from outside; header rows follow the order of this list.
     */
    val lessons = ArrayList<LessonWithWords>()

    /**
     * pos tracks the flat position of the current header. Example: A is expanded with 3 words,
     * then B is collapsed, then C. That gives A at 0, its words at 1 to 3, B at 4 and C at 5. For
     * position 2, pos moves to 1 and wordIndex is 1, so A.words[1] is returned. For position 4,
     * wordIndex 3 is not below 3, so pos moves to 4 and B matches.
     */
    fun getItemAt(position: Int): Any? {
        var pos = 0
        lessons.forEach { lesson ->
            if (pos == position) return lesson
            pos++
            if (lesson.isExpanded) {
                val wordIndex = position - pos
                if (wordIndex < lesson.words.size) return lesson.words[wordIndex]
                pos += lesson.words.size
            }
        }
        // Reached when position is at or past getItemCount.
        throw IndexOutOfBoundsException("Invalid position: $position")
    }

    /**
     * Returns the header's index in lessons, or -1 for a word row or an out-of-range position. In
     * the example, 4 gives 1 and 2 gives -1.
     */
    fun findLessonIndex(position: Int): Int {
        var pos = 0
        lessons.forEachIndexed { index, lesson ->
            if (pos == position) return index
            pos++
            if (lesson.isExpanded) pos += lesson.words.size
        }
        return -1
    }

    /**
     * Adds one row per lesson plus the words of each expanded lesson: 1 + 3 + 1 + 1 = 6 in the
     * example, and 0 for an empty list.
     */
    override fun getItemCount(): Int {
        var count = 0
        lessons.forEach {
            count++
            if (it.isExpanded) count += it.words.size
        }
        return count
    }

    /**
     * onCreateViewHolder treats every type except 0 as a word row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItemAt(position) is LessonWithWords) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: m2_2, position: Int) {
        if (holder is LessonHeaderViewHolder) {
            val lesson = getItemAt(position) as LessonWithWords
            // Handed to the header's click listener with the lesson. The header turns its expand
            // icon 90 degrees while expanded and hides the completed icon unless isCompleted.
            val lessonIndex = findLessonIndex(position)

            (holder.binding.e as TextView).text = lesson.lessonName
            (holder.binding.f_2 as TextView).text = lesson.wordCount.toString()
            (holder.binding.d as ImageView).rotation = if (lesson.isExpanded) 90f else 0f
            (holder.binding.c as ImageView).visibility = if (lesson.isCompleted) View.VISIBLE else View.GONE
            (holder.binding.b as MaterialCardView).setOnClickListener(
                ActionClickListener(holder.owner, lesson, lessonIndex, 2)
            )
            return
        }

        if (holder is WordViewHolder) {
            // The owning lesson is found by repeating the position walk, because the notebook
            // content needs the lesson as well as the word.
            val jpWord = getItemAt(position) as JPWord
            var pos = 0
            lessons.forEach { lesson ->
                pos++
                if (lesson.isExpanded) {
                    val wordIndex = position - pos
                    // An index outside this lesson's words means the row belongs to a later
                    // lesson, so the walk moves on.
                    if (wordIndex in lesson.words.indices) {
                        // Falls back to hiragana when kanji is blank, so words written only in
                        // kana still fill the kanji line while the hiragana view stays hidden.
                        val kanjiText = jpWord.kanji.ifBlank { jpWord.hiragana }
                        f0.A(holder.binding.tvKanji as TextView, kanjiText, jpWord.hiragana)
                        (holder.binding.tvKanji as TextView).visibility = View.VISIBLE
                        (holder.binding.tvHiragana as TextView).visibility = View.GONE
                        // Shows a formatted label when numbers can be parsed from pitch_accent,
                        // and the raw string otherwise. The same text feeds the pitch graph, with
                        // the text view as its fallback.
                        val accentText = jpWord.pitch_accent.let {
                            val nums = ReadingUtils.parseAccentNumbers(it)
                            if (nums.isNotEmpty()) ReadingUtils.formatAccentLabel(nums) else it
                        }
                        (holder.binding.tvPitchAccent as TextView).text = accentText
                        (holder.binding.pitchGraph as PitchAccentView).setAccentData(jpWord.hiragana, accentText, true)
                        (holder.binding.pitchGraph as PitchAccentView).setFallbacks(holder.binding.tvPitchAccent as TextView)
                        (holder.binding.tvType as TextView).text = jpWord.type
                        (holder.binding.tvMeaning as TextView).text = jpWord.meaning

                        // Asked on every bind, so the label follows the current notebook state.
                        val inNotebook = holder.owner.isInNotebook.invoke(jpWord) as Boolean
                        // The first label marks a word already in the notebook and the second
                        // offers to add it. It becomes the content description and is also passed
                        // into the composed content.
                        val notebookLabel = if (inNotebook) "已在花间词本" else "收入花间词本"
                        (holder.binding.ivNotebook as ComposeView).apply {
                            contentDescription = notebookLabel
                            setContent(asComposable(
                                ComposableBlock(
                                    -714485457,
                                    PlanDetailLambda(notebookLabel, holder.owner, jpWord, lesson, inNotebook),
                                    true
                                )
                            ))
                        }

                        (holder.binding.ivPlayAudio as ImageView).setOnClickListener(
                            com.chad.library.adapter.base.c_2(7, holder.owner, jpWord)
                        )
                        return
                    }
                    pos += lesson.words.size
                }
            }
            throw IndexOutOfBoundsException("Invalid word position: $position")
        }
    }

    /**
     * Views are looked up in a fixed order, and each one is null-checked before the next. id keeps
     * the last ID looked up, so a missing view is named in the exception.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): m2_2 {
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_lesson_header, parent, false)
            // 逐个查找必需的子 View，缺失时抛出异常
            var id = R.id.ivCompletedIcon
            val ivCompletedIcon = l_2.h(id, view) as ImageView?
            if (ivCompletedIcon != null) {
                id = R.id.ivExpandIcon
                val ivExpandIcon = l_2.h(id, view) as ImageView?
                if (ivExpandIcon != null) {
                    id = R.id.ivLessonIcon
                    // ivLessonIcon must be present, but it is not kept in the binding.
                    if ((l_2.h(id, view) as ImageView?) != null) {
                        id = R.id.tvLessonName
                        val tvLessonName = l_2.h(id, view) as TextView?
                        if (tvLessonName != null) {
                            id = R.id.tvWordCount
                            val tvWordCount = l_2.h(id, view) as TextView?
                            if (tvWordCount != null) {
                                val binding = androidx.lifecycle.i1_2(
                                    view as MaterialCardView,
                                    ivCompletedIcon, ivExpandIcon, tvLessonName, tvWordCount, 10
                                )
                                return LessonHeaderViewHolder(this, binding)
                            }
                        }
                    }
                }
            }
            // getResourceName turns the failing id into a readable name for the message.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_jp_word, parent, false)
        var id = R.id.ivNotebook
        val ivNotebook = l_2.h(id, view) as ComposeView?
        if (ivNotebook != null) {
            id = R.id.ivPlayAudio
            val ivPlayAudio = l_2.h(id, view) as ImageView?
            if (ivPlayAudio != null) {
                id = R.id.pitchGraph
                val pitchGraph = l_2.h(id, view) as PitchAccentView?
                if (pitchGraph != null) {
                    id = R.id.tvHiragana
                    val tvHiragana = l_2.h(id, view) as TextView?
                    if (tvHiragana != null) {
                        id = R.id.tvKanji
                        val tvKanji = l_2.h(id, view) as TextView?
                        if (tvKanji != null) {
                            id = R.id.tvMeaning
                            val tvMeaning = l_2.h(id, view) as TextView?
                            if (tvMeaning != null) {
                                id = R.id.tvPitchAccent
                                val tvPitchAccent = l_2.h(id, view) as TextView?
                                if (tvPitchAccent != null) {
                                    id = R.id.tvType
                                    val tvType = l_2.h(id, view) as TextView?
                                    if (tvType != null) {
                                        val binding = ItemViewBinding(
                                            view as LinearLayout, ivNotebook, ivPlayAudio, pitchGraph,
                                            tvHiragana, tvKanji, tvMeaning, tvPitchAccent, tvType, 2
                                        )
                                        return WordViewHolder(this, binding)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
