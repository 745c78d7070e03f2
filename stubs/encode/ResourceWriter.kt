/** Stub: ResourceWriter = Glide's ResourceEncoder (an Encoder with an encode strategy) as the merged kind app.webview.QuestionTypeDao implements it. */
package encode

interface ResourceWriter : DataWriter {
    fun encodeStrategy(options: EncodeOptions?): EncodeMode
}
