/*
 * Pairs a nullable romanization string with two integer GIF resource ids, both defaulting to zero.
 */
package com.synoren.cherryblossomsassistant.data.bean

data class GojuonGif(
    var rome: String? = "", //罗马音
    var hiragana: Int = 0, //平假名gif资源
    var katakana: Int = 0 //片假名gif资源
)
