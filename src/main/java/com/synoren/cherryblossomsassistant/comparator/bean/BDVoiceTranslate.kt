/*
 * Holds a translation reply: code, message, and source, target and target_tts text.
 */
package com.synoren.cherryblossomsassistant.comparator.bean

data class BDVoiceTranslate(
        val code: Int,
        val msg: String,
        val data: Data
) {
    data class Data(
            val source: String,
            val target: String,
            val target_tts: String
    )
}
