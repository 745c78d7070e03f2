/*
 * Models a translation reply: log id, error details and a nested Result of three strings.
 */
package com.synoren.cherryblossomsassistant.comparator.bean

data class VoiceTranslate(
    val log_id: Int,
    val error_msg: String,
    var error_code: Int = 0,
    val result: Result
) {

    data class Result(
        val source: String,
        val target: String,
        val target_tts: String
    )
}
