/** Adapter: a1 = RxJava's create emitter (ObservableCreate.CreateEmitter), seen through ObservableEmitter; the splash preload emits its loading texts into it. */
package io.reactivex.internal.operators.observable

typealias a1 = io.reactivex.ObservableEmitter<in String>
