/** Adapter: og.LoadWordsContinuation = RxJava 2 CompositeDisposable (BaseAdActivity's mCompositeDisposable; b = add, d = dispose in adapter/CompositeDisposableExt). */
package og

typealias LoadWordsContinuation = io.reactivex.disposables.CompositeDisposable
