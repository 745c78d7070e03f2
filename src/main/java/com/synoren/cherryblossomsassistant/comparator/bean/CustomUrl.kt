package com.synoren.cherryblossomsassistant.comparator.bean

/**
 * Pairs a mutable image URL with a brief text string.
 */
data class CustomUrl(
        var imageUrl: String,
        var brief: String)
