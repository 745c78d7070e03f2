/** Adapter: t0_2 = kotlinx.coroutines Dispatchers; a = Dispatchers.Default (FavWordsActionLambda names it the default dispatcher). */
package kotlinx.coroutines

object t0_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
