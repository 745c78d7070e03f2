/*
 * Looks up the question card's four text views and its front and back faces once, when the holder
 * is built. CardAdapter then only sets the texts and passes the holder to the click listener.
 */
package adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.m2_2
import com.synoren.cherryblossomsassistant.R

class QuestionViewHolder(itemView: View) : m2_2(itemView) {
    val questionText: TextView = itemView.findViewById(R.id.question_text)
    val meaningText: TextView = itemView.findViewById(R.id.meaning_text)
    val exampleText: TextView = itemView.findViewById(R.id.example_text)
    val usageText: TextView = itemView.findViewById(R.id.usage_text)
    val cardFront: View = itemView.findViewById(R.id.card_front)
    val cardBack: View = itemView.findViewById(R.id.card_back)
}
