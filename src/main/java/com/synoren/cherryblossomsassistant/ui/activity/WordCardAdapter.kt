/*
 * Binds each WordBean.DataDTO into a word card inside a BaseQuickAdapter list. Its display state
 * is read from WordNxDetailsActivity: selectedWords for the mark, dayKey and expandedKeys for the
 * seen state, and currentIndex for which card shows details. The reading comes from the parsed
 * wordDesc, or falls back to ReadingUtils.readingForGraph when the parsed kana is empty. The
 * adapter keeps no state of its own, so changes to those activity fields appear only when cards
 * are bound again.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import adapter.asComposable
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import com.bytedance.sdk.openadsdk.f0
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.comparator.bean.WordBean
import com.synoren.cherryblossomsassistant.domain.ReadingUtils
import com.synoren.cherryblossomsassistant.feature.srs.SrsComposableLambda
import com.synoren.cherryblossomsassistant.view.PitchAccentView

class WordCardAdapter(
    private val activity: WordNxDetailsActivity,
    layoutResId: Int,
) : BaseQuickAdapter<WordBean.DataDTO, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: WordBean.DataDTO) {
        // A null wordDesc is parsed as an empty string.
        val entry = ReadingUtils.parseEntry(item.wordDesc ?: "")
        val reading = entry.kana.ifEmpty { ReadingUtils.readingForGraph(item.wordName) }

        f0.A(holder.getView<TextView>(R.id.tv_word), item.wordName ?: "", reading)
        holder.setText(R.id.tv_phonetic, item.wordDesc ?: "")
            .setText(R.id.tv_translation, item.correctDesc ?: "")
            .setText(R.id.tvWordId, item.wordId.toString())

        // The name is trimmed before lookup, so surrounding whitespace does not stop a match in
        // selectedWords.
        val isSelected = activity.selectedWords.contains(item.wordName.trim())
        val inkTint = ColorStateList.valueOf(context.getColor(R.color.sakura_ink))
        val markDescription = if (isSelected) "已在花间词本" else "收入花间词本"
        holder.getView<ComposeView>(R.id.iv_mark).apply {
            // The view tag marks that the composition strategy has already been set, so a recycled
            // view sets it only once. setContent below runs on every bind and replaces the content
            // with the current item's.
            if (getTag(R.id.iv_mark) != true) {
                setViewCompositionStrategy(androidx.compose.ui.platform.m2_2.e)
                setTag(R.id.iv_mark, true)
            }
            contentDescription = markDescription
            setContent(asComposable(SrsComposableLambda(markDescription, activity, item, isSelected)))
        }
        holder.getView<ImageView>(R.id.iv_tts).imageTintList = inkTint

        // seen needs both a non-empty dayKey and the item's expand key in expandedKeys. With
        // dayKey empty, seen is false and the dot is hidden, and the card still gets the pending
        // colour. With dayKey set and the key absent, the dot shows and the card uses the pending
        // colour.
        val seen = activity.dayKey.isNotEmpty() &&
            activity.expandedKeys.contains(activity.buildExpandKey(item))
        val tenDayDotVisible = activity.dayKey.isNotEmpty() && !seen
        holder.getView<View>(R.id.vUnseenDot).visibility =
            if (tenDayDotVisible) View.VISIBLE else View.GONE
        // The colour is applied to the CardView and to the inner view so they match. The safe cast
        // skips the card when itemView is not a CardView.
        val cardBg = context.getColor(
            if (seen) R.color.ten_day_word_seen else R.color.ten_day_word_pending
        )
        (holder.itemView as? CardView)?.setCardBackgroundColor(cardBg)
        holder.getView<View>(R.id.wordCardInner).setBackgroundColor(cardBg)

        // Only the card at currentIndex shows phonetic, translation and pitch data. Every other
        // card hides them.
        val isCurrent = holder.bindingAdapterPosition == activity.currentIndex
        holder.getView<View>(R.id.tv_phonetic).visibility =
            if (isCurrent) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.tv_translation).visibility =
            if (isCurrent) View.VISIBLE else View.GONE

        val pitchView = holder.getView<PitchAccentView>(R.id.pitchGraph)
        if (isCurrent) {
            val accentLabel = ReadingUtils.formatAccentLabel(entry.numbers)
            pitchView.setAccentData(reading, accentLabel, true)
        } else {
            // Clearing the graph with empty strings stops a recycled view from keeping the
            // previous word's pitch accent.
            pitchView.setAccentData("", "", true)
        }
    }
}
