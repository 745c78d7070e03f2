/*
 * Reorders plan stages by dragging. Each call adds dragAmount to dragOffset, then looks one slot
 * ahead in order when the offset is positive, or one slot back otherwise. The neighbour's width
 * from itemWidths plus itemSpacing sets the swap distance. Once the offset passes half of that
 * distance, plan.id moves one position in a copy of the list, the copy replaces order.value, and
 * the offset is shifted back by the full distance so that it is measured from the new slot.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import adapter.*
import androidx.compose.runtime.a3_2
import com.synoren.cherryblossomsassistant.domain.plan.PlanStage

class PlanSwipeDragHandler(
    @JvmField val plan: PlanStage,
    @JvmField val itemWidths: androidx.compose.runtime.snapshots.x_2,
    @JvmField val itemSpacing: Float,
    @JvmField val dragOffset: androidx.compose.runtime.h1_2,
    @JvmField val order: androidx.compose.runtime.k1_2<Any>,
) : Function2<androidx.compose.ui.input.pointer.w_2, Float, Unit> {
    override operator fun invoke(change: androidx.compose.ui.input.pointer.w_2, dragAmount: Float) {
        change.a()

        val dragOffsetHolder = dragOffset as a3_2
        dragOffsetHolder.v(
            dragOffsetHolder.q() + dragAmount,
        )

        @Suppress("UNCHECKED_CAST") val orderList = order.value as List<String>
        val currentIndex = orderList.indexOf(plan.id)

        val targetStage =
            if (dragOffsetHolder.q() > 0f) {
                @Suppress("UNCHECKED_CAST")
                val successors = order.value as List<String>
                successors
                    .getOrNull(
                        currentIndex + 1,
                    )
            } else {
                @Suppress("UNCHECKED_CAST")
                val successors2 = order.value as List<String>
                successors2
                    .getOrNull(
                        currentIndex - 1,
                    )
            }

        // Returns without swapping when itemWidths yields no Int for the neighbour.
        val targetWidth =
            (itemWidths[targetStage] as Int?)?.toFloat() ?: return

        val trigger = targetWidth + itemSpacing
        // Because trigger is targetWidth plus itemSpacing, this check rejects any neighbour whose
        // recorded width is zero or negative.
        if (targetStage == null || trigger <= itemSpacing) {
            return
        }

        // Swap once the drag has passed half of the neighbour's width plus spacing.
        val shouldSwap = Math.abs(dragOffsetHolder.q()) > trigger / 2
        // With a neighbour width of 100 and spacing 12, trigger is 112, so the swap happens once
        // the absolute offset exceeds 56.
        if (shouldSwap) {
            val targetIndex =
                if (dragOffsetHolder.q() > 0f) {
                    currentIndex + 1
                } else {
                    currentIndex - 1
                }

            @Suppress("UNCHECKED_CAST")
            val list =
                (order.value as List<String>).toMutableList()
            val item = list.removeAt(currentIndex)
            list.add(targetIndex, item)
            order.value = list

            // Moving forward subtracts trigger and moving back adds it: an offset of 60 becomes 60
            // - 112 = -52, so the next call measures the drag from the new position.
            val recoveredOffset =
                trigger.let {
                    if (targetIndex > currentIndex) {
                        -it
                    } else {
                        it
                    }
                }
            dragOffsetHolder.v(dragOffsetHolder.q() + recoveredOffset)
        }
    }
}
