/*
 * Serves two kinds of card list from one adapter: a list of QuestionCard items, or a repeating
 * carousel of JLPT levels N1 to N5. The private constructor stores a mode and an untyped source.
 * The two public constructors are the only way to set them, so mode is 0 with a list and 1 with a
 * carousel view. Every override branches on mode and casts source to match, so the count, the
 * inflated layout and the binding all follow the same choice.
 */
package adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.i1_2
import androidx.recyclerview.widget.m2_2
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.data.bean.QuestionCard
import com.synoren.cherryblossomsassistant.ui.jlpt.JlptLevelCarouselView
import app.ui.levels.LevelViewHolder
import strings.StringConcat

// 定义卡片类
// mode 0: 问题卡片列表；mode 1: JLPT 级别轮播
class CardAdapter private constructor(val mode: Int, val source: Any) :
    i1_2<m2_2>() {

    /**
     * Question-card mode; the list is read again on every count and bind.
     */
    constructor(questionCards: List<QuestionCard>) : this(0, questionCards)

    /**
     * Carousel mode; the view supplies the gradient colours, the density and the click target.
     */
    constructor(carouselView: JlptLevelCarouselView) : this(1, carouselView)

    override fun getItemCount(): Int {
        return when (mode) {
            // Mode 0 counts the cards. Any other mode returns a fixed 35, which binding maps back
            // onto five levels with position modulo 5.
            0 -> (source as List<*>).size
            // 5 个级别重复 7 次
            else -> 35
        }
    }

    override fun onBindViewHolder(holder: m2_2, position: Int) {
        when (mode) {
            0 -> {
                val questionHolder = holder as QuestionViewHolder
                val card: QuestionCard = (source as List<*>)[position] as QuestionCard
                questionHolder.questionText.text = "日语：" + card.question
                questionHolder.meaningText.text = StringConcat.concat("中文意思：", card.meaning)
                questionHolder.exampleText.text = StringConcat.concat("示例：", card.example)
                questionHolder.usageText.text = StringConcat.concat("使用场景：", card.usage)

                // Both animations are loaded again on every bind and handed to the click listener
                // together with the holder.
                val context = questionHolder.itemView.context
                // 翻转动画
                val animationFlipIn =
                    AnimationUtils.loadAnimation(context, R.anim.flip_in)
                val animationFlipOut =
                    AnimationUtils.loadAnimation(context, R.anim.flip_out)

                questionHolder.itemView.setOnClickListener(
                    com.chad.library.adapter.base.a_2(questionHolder, 2, animationFlipOut, animationFlipIn)
                )
            }
            else -> {
                val levelHolder = holder as LevelViewHolder
                val carouselView = source as JlptLevelCarouselView
                // Example: position 12 gives index 2, shown as N3 with descriptions[2]. Indexes
                // run from 0 to 4, so levelDescriptions must hold at least five entries.
                val levelIndex = position % 5
                val level = levelIndex + 1
                levelHolder.levelText.text = "N$level"
                val descriptions = JlptLevelCarouselView.levelDescriptions
                levelHolder.stageText.text = descriptions[levelIndex]
                levelHolder.itemView.contentDescription = "N" + level + " " + descriptions[levelIndex]
                levelHolder.itemView.setOnClickListener(
                    com.chad.library.adapter.base.c_2(9, levelHolder, carouselView)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): m2_2 {
        return when (mode) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_question_card, parent, false)
                QuestionViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_jlpt_level_card, parent, false)
                // Each level card gets its own gradient drawable from the carousel's start and end
                // colours, set once at creation rather than on each bind.
                val carouselView = source as JlptLevelCarouselView
                val drawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(carouselView.gradientStartColor, carouselView.gradientEndColor)
                )
                // The radius is 22 dp in pixels, so at density 3.0 it is 66 px.
                drawable.cornerRadius = 22.0f * carouselView.resources.displayMetrics.density
                view.background = drawable
                LevelViewHolder(view)
            }
        }
    }
}
