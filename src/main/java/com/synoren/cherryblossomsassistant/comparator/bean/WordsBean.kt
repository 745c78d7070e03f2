/*
 * Holds a name, an image string and a dayKey; only img has no default.
 */
package com.synoren.cherryblossomsassistant.comparator.bean

data class WordsBean(
    var name: String="",
    var img: String,
    var dayKey: String="",
)
