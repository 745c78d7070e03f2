/*
 * Turns a translation API error code and raw message into a Chinese user-facing string: the code
 * is mapped to a TranslateErrorCode, that value picks a fixed message, and the result gets a
 * prefix and the original code.
 */
package com.synoren.cherryblossomsassistant.data.translate

import translate.model.TranslateErrorCode

/**
 * 翻译错误码格式化器
 * 将错误码转换成中文错误信息。
 */
object TranslateErrorFormatter {

    /**
     * 将 API 错误码与错误信息转换为中文描述
     * @param code 错误代码
     * @param rawMsg 原始错误信息
     * @return 格式化后的中文错误描述
     */
    fun formatError(code: String, rawMsg: String): String {
        // Unrecognised codes fall to UNKNOWN; the literal "empty" is a non-numeric code mapped to
        // EMPTY.
        val errorCode = when (code) {
            "52001" -> TranslateErrorCode.TIMEOUT
            "52002" -> TranslateErrorCode.SYSTEM
            "52003" -> TranslateErrorCode.UNAUTHORIZED
            "54000" -> TranslateErrorCode.INVALID_PARAM
            "54001" -> TranslateErrorCode.SIGN
            "54003" -> TranslateErrorCode.RATE_LIMIT
            "54004" -> TranslateErrorCode.QUOTA
            "54005" -> TranslateErrorCode.LONG_QUERY
            "58000" -> TranslateErrorCode.IP_BLOCKED
            "58001" -> TranslateErrorCode.LANG_UNSUPPORTED
            "58002" -> TranslateErrorCode.SERVICE_CLOSED
            "empty" -> TranslateErrorCode.EMPTY
            else -> TranslateErrorCode.UNKNOWN
        }

        // With no else branch, this when must cover every TranslateErrorCode, so adding a value
        // requires a message here.
        val message = when (errorCode) {
            TranslateErrorCode.TIMEOUT -> "请求超时，请重试"
            TranslateErrorCode.SYSTEM -> "系统错误，请重试"
            TranslateErrorCode.UNAUTHORIZED -> "未授权用户，请检查 AppID 是否正确"
            TranslateErrorCode.INVALID_PARAM -> "必填参数为空"
            TranslateErrorCode.SIGN -> "签名错误，请检查密钥是否正确"
            TranslateErrorCode.RATE_LIMIT -> "访问频率受限，请降低请求速度"
            TranslateErrorCode.QUOTA -> "账户余额不足"
            TranslateErrorCode.LONG_QUERY -> "长查询请求频繁，请降低发送频率"
            TranslateErrorCode.IP_BLOCKED -> "客户端 IP 不在白名单"
            TranslateErrorCode.LANG_UNSUPPORTED -> "译文语言方向不支持"
            TranslateErrorCode.SERVICE_CLOSED -> "服务当前已关闭"
            TranslateErrorCode.EMPTY -> "文本为空"
            // Only UNKNOWN shows rawMsg; for every mapped code rawMsg is ignored.
            TranslateErrorCode.UNKNOWN -> rawMsg
        }

        // For example, "54003" gives "翻译失败: 访问频率受限，请降低请求速度 (54003)", while "99999" with rawMsg
        // "bad" gives "翻译失败: bad (99999)".
        return "翻译失败: $message ($code)"
    }
}
