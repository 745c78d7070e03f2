/** Stub: PooledResource = Glide's pooled LockedResource as the merged kind app.webview.QuestionTypeDao (kind 20) creates it. */
package resource

class PooledResource
