package androidx.recyclerview.widget

import com.synoren.cherryblossomsassistant.ui.jlpt.JlptLevelCarouselView

/**
 * The app's scroll listeners, merged by the minifier into one class; [kind] picks the owner.
 * Kind 1: JlptLevelCarouselView's level carousel, which restyles its cards while it scrolls and,
 * once it comes to rest, selects the level of the card nearest the centre.
 */
class z_2(private val owner: Any, private val kind: Int) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            1 -> (owner as JlptLevelCarouselView).updateCardAppearance()
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (kind) {
            1 -> {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val carousel = owner as JlptLevelCarouselView
                val center = recyclerView.width / 2f
                var nearest: android.view.View? = null
                var best = Float.MAX_VALUE
                for (i in 0 until recyclerView.childCount) {
                    val child = recyclerView.getChildAt(i)
                    val distance = Math.abs((child.left + child.right) / 2f - center)
                    if (distance < best) { best = distance; nearest = child }
                }
                val position = nearest?.let { recyclerView.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
                if (position == RecyclerView.NO_POSITION) return
                // Rows repeat the 5 levels, as in the carousel's click handler.
                val level = position % 5 + 1
                carousel.setLevel(level)
                carousel.onLevelSelected?.invoke(level)
            }
        }
    }
}
