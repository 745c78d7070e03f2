/** Stub: AnimatedWebpDrawable = the WebP drawable (state.frameSource = its frame loader) as the merged kind app.webview.QuestionTypeDao reads it. */
package webp

class AnimatedWebpDrawable(@JvmField val state: State) {
    class State(@JvmField val frameSource: Any)
}
