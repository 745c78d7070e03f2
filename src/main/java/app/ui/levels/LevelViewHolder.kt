/*
 * Holds the level and stage TextViews of one list item, looked up once when the holder is created.
 */
package app.ui.levels

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synoren.cherryblossomsassistant.R

internal class LevelViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    val levelText: TextView = view.findViewById(R.id.tvLevel)
    val stageText: TextView = view.findViewById(R.id.tvStage)
}
