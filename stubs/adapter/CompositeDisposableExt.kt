/** Adapter: minified members of RxJava 2 CompositeDisposable: b(d) = add(d), d() = dispose(). */
package adapter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun CompositeDisposable.b(d: Disposable?): Boolean = add(d!!)

fun CompositeDisposable.d() = dispose()
