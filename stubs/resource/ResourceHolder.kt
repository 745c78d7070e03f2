/** Stub: resource.ResourceHolder = Glide's Resource (get() = the held object) as the merged kind app.webview.QuestionTypeDao reads it. */
package resource

interface ResourceHolder {
    fun get(): Any
}
