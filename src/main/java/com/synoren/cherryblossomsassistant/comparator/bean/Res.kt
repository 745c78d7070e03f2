package com.synoren.cherryblossomsassistant.comparator.bean

/**
 * Wraps a list of Vertical items in the property vertical.
 */
data class Res(
        val vertical: List<Vertical>
)
