package translate.model

/**
 * Translation language; code is what the translation service and the stored settings use.
 * AUTO lets the service detect the source language.
 */
enum class Language(val code: String) {
    JP("jp"),
    ZH("zh"),
    EN("en"),
    AUTO("auto");

    companion object {
        @JvmStatic
        fun fromCode(code: String): Language = LanguageLookup.fromCode(code)
    }
}
