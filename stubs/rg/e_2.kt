/** Adapter: rg.e_2 = RxJava 2 ObjectHelper/Functions statics: b = ObjectHelper.requireNonNull, d = Functions.emptyConsumer(). */
package rg

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper

object e_2 {
    @JvmStatic
    fun <T> b(value: T, message: String): T = ObjectHelper.requireNonNull(value, message)

    @JvmField
    val d: Consumer<Disposable> = Functions.emptyConsumer()
}
