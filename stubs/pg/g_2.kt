/** Adapter: pg.g_2 = RxJava 2 Consumer (accept). */
package pg

typealias g_2<T> = io.reactivex.functions.Consumer<T>
