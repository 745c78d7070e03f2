/** Stub: EncodeOptions = Glide's Options as the merged kind app.webview.QuestionTypeDao (an encoder) takes it. */
package encode

class EncodeOptions
