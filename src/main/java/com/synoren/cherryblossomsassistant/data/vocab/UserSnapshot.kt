/*
 * Holds favorite word ids and learned timestamps keyed by word id.
 */
package com.synoren.cherryblossomsassistant.data.vocab

data class UserSnapshot(
    val favoriteIds: Set<Int>,
    val learnedAtById: LinkedHashMap<Int, Long>
)
