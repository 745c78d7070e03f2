package translate.model

/**
 * Error codes of the translation service, as mapped by TranslateErrorFormatter.
 */
enum class TranslateErrorCode {
    TIMEOUT,
    SYSTEM,
    UNAUTHORIZED,
    INVALID_PARAM,
    SIGN,
    RATE_LIMIT,
    QUOTA,
    LONG_QUERY,
    IP_BLOCKED,
    LANG_UNSUPPORTED,
    SERVICE_CLOSED,
    EMPTY,
    UNKNOWN,
}
