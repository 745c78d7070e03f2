/** Adapter: mg.m = RxJava 2 ObservableSource (subscribe(observer)). */
package mg

typealias m<T> = io.reactivex.ObservableSource<T>
