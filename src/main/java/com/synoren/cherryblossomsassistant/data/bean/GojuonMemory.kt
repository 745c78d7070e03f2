/*
 * Holds one kana entry; since every field has a default, Java callers also get a no-argument
 * constructor.
 */
package com.synoren.cherryblossomsassistant.data.bean

data class GojuonMemory @JvmOverloads constructor(var id: Int = 0, var hiragana: String = "", var katakana: String = "", var rome: String = "", var memory: String = "", var chengyu: String = "")
