/*
 * Wraps another inset source and forwards each getter to it only when the matching bit is set in
 * flags; otherwise the getter returns 0. The horizontal getters choose their bit from the layout
 * direction, so the same flags can enable a side in Ltr but not in Rtl. Equality, hashing and
 * toString all derive from the delegate and flags.
 */
package app.support

import app.unit.Direction
import app.unit.DisplayDensity

/**
 * Reports the values of [delegate] only for the sides set in [flags];
 * every other side reports 0.
 */
internal class SwipeFlagsCallback(
    val delegate: EdgeInsetsSource,
    val flags: Int,
) : EdgeInsets {
    override fun getSwipeFlags(
        density: DisplayDensity,
        direction: Direction,
    ): Int {
        // The bit for this side depends on the layout direction
        val swipeFlag = if (direction == Direction.Ltr) 8 else 2
        // For example, with flags 40 (0x20 or 8), Ltr tests bit 8 and forwards. Rtl tests bit 2,
        // finds it clear and returns 0.
        return if (swipeFlag and flags != 0) {
            delegate.getSwipeFlags(density, direction)
        } else {
            0
        }
    }

    override fun getDragFlags(
        density: DisplayDensity,
        direction: Direction,
    ): Int {
        // The bit for this side depends on the layout direction
        val dragFlag = if (direction == Direction.Ltr) 4 else 1
        return if (dragFlag and flags != 0) {
            delegate.getDragFlags(density, direction)
        } else {
            0
        }
    }

    /**
     * Bit 0x20 gates the vertical swipe value and 0x10 the vertical drag value, whatever the
     * layout direction.
     */
    override fun getVerticalSwipeFlags(density: DisplayDensity): Int {
        return run {
            if (flags and 0x20 != 0) delegate.getVerticalSwipeFlags(density) else 0
        }
    }

    override fun getVerticalDragFlags(density: DisplayDensity): Int {
        return run { if (flags and 0x10 != 0) delegate.getVerticalDragFlags(density) else 0 }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is SwipeFlagsCallback && delegate == other.delegate && flags == other.flags
    }

    /**
     * Uses the same two fields as equals, so equal wrappers hash alike.
     */
    override fun hashCode(): Int {
        return 31 * delegate.hashCode() + flags.hashCode()
    }

    override fun toString(): String {
        val sides = StringBuilder()
        // Names each side whose bits are all present in flags, in the fixed order below.
        if (flags and InsetsSides.START == InsetsSides.START) {
            InsetsSides.appendSide(sides, "Start")
        }
        if (flags and InsetsSides.LEFT == InsetsSides.LEFT) {
            InsetsSides.appendSide(sides, "Left")
        }
        if (flags and 0x10 == 0x10) {
            InsetsSides.appendSide(sides, "Top")
        }
        if (flags and InsetsSides.END == InsetsSides.END) {
            InsetsSides.appendSide(sides, "End")
        }
        if (flags and InsetsSides.RIGHT == InsetsSides.RIGHT) {
            InsetsSides.appendSide(sides, "Right")
        }
        if (flags and 0x20 == 0x20) {
            InsetsSides.appendSide(sides, "Bottom")
        }
        return "($delegate only WindowInsetsSides($sides))"
    }
}
