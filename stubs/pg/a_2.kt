/** Adapter: pg.a_2 = RxJava 2 Action. */
package pg

typealias a_2 = io.reactivex.functions.Action
