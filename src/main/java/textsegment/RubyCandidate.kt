package textsegment

/**
 * One furigana candidate: a stretch of text from [start] with its reading, if any. FuriganaHelper builds them from
 * the tokenizer's tokens; the ruby renderers (MappingLambda kinds 16/17, FuriganaFlowContent) read them.
 */
data class RubyCandidate(val start: Int, val text: String, val reading: String?) {
    /** The reading shown above the text. */
    val rubyText: String? get() = reading

    /** A blank reading gets no ruby markup (MappingLambda kinds 16/17 emit the text alone then). */
    fun hasRuby(): Boolean = !reading.isNullOrEmpty()
}
