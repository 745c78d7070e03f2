/*
 * Holds a response made of an error code, a message and a list of word entries, where each entry
 * nests its answer options. Every property has a default, so each of these classes can be built
 * with no arguments. The properties are mutable vars.
 */
package com.synoren.cherryblossomsassistant.comparator.bean

/**
 * 单词数据返回类
 */
data class WordBean(
    var errCode: Int = 0,
    var message: String = "",
    var data: List<DataDTO> = listOf()
) {
    /**
     * One word entry. Its isRight and media, phonetic and example fields are typed Any? and
     * default to null, so callers must check for null and cast before using them.
     */
    data class DataDTO(
        var wordThemeName: String = "",
        var wordName: String = "",
        var wordId: Int = 0,
        var optionDtos: List<OptionDtosDTO> = listOf(),
        var wordDesc: String = "",
        var correctDesc: String = "",
        var isRight: Any? = null,
        var count: Int = 0,
        var pronunciationUrl: Any? = null,
        var phoneticSymbol: Any? = null,
        var picUrl: Any? = null,
        var wordPronun: Any? = null,
        var wordPhonetic: Any? = null,
        var wordTypeId: Any? = null,
        var espUrl: Any? = null,
        var espSymbol: Any? = null,
        var uspUrl: Any? = null,
        var uspSymbol: Any? = null,
        var exampleSentence: Any? = null,
        var exampleTranslate: Any? = null,
        var exampleUrl: Any? = null,
        var fromType: Any? = null
    ) {
        /**
         * One answer option for a word. Here isRight is an Int defaulting to 0, unlike the Any? on
         * the entry. It carries its own wordId next to the entry's.
         */
        data class OptionDtosDTO(
            var wordOptionId: Int = 0,
            var wordOptionDesc: String = "",
            var isRight: Int = 0,
            var wordId: Int = 0
        )
    }
}
