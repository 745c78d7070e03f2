/** Adapter: recyclerview.widget.x0_2 = LinearSnapHelper (JlptLevelCarouselView attaches it to its RecyclerView). */
package androidx.recyclerview.widget

typealias x0_2 = LinearSnapHelper
