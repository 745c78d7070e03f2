/** Adapter: mg.t_2 = RxJava 2 Observer. */
package mg

typealias t_2<T> = io.reactivex.Observer<T>
