package adapter

import androidx.lifecycle.i1_2
import androidx.recyclerview.widget.m2_2
import com.google.android.material.card.MaterialCardView

/** ViewHolder for lesson group header rows. */
class LessonHeaderViewHolder(   val owner: LessonAdapter,  val binding: i1_2):m2_2(binding.b as MaterialCardView)
