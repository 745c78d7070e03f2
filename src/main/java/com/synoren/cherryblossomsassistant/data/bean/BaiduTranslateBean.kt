/*
 * Holds a translation reply: the language pair, the translated segments, or an error code and
 * message.
 */
package com.synoren.cherryblossomsassistant.data.bean

data class BaiduTranslateBean(
    var from: String? = null,
    var to: String? = null,
    var trans_result: List<TranslateResult> = emptyList(),
    var error_code: String? = null,
    var error_msg: String? = null
) {
    /**
     * One segment, where dst defaults to empty and src to null.
     */
    data class TranslateResult(
        var src: String? = null,
        var dst: String = ""
    )
}
