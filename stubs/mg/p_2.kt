/** Stub: mg.p_2 = RxJava ObservableOnSubscribe under its minified name, implemented by the merged kind androidx.activity.compose.b_2; d = subscribe. */
package mg

import io.reactivex.internal.operators.observable.a1

interface p_2 {
    fun d(emitter: a1)
}
