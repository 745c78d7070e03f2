/** Stub: PoolFactory = Glide's FactoryPools.Factory (create()) as the merged kind app.webview.QuestionTypeDao implements it. */
package pool

interface PoolFactory {
    fun create(): Any
}
