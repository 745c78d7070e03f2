/*
 * Packs a deferred UI step as a no-argument function. The constructor stores a selector, a flag
 * and up to three untyped operands, and invoke casts those operands according to the selector when
 * it is called. Selectors 0 and 1 set the system bar colours from a PlanTheme. Selector 2 either
 * runs a callback or scrolls a pager inside a coroutine. Any other value reports the inverted flag
 * and may update a string state. Each selector must be paired with operands of the types its
 * branch casts to, or invoke throws ClassCastException.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.app.Activity
import android.view.View
import android.view.Window
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toArgb
import app.ui.sakura.PlanTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0

class DeferredUiAction : Function0<Unit> {
    /**
     * Branches 0 and 1 need a PlanTheme as second and a View as third, and the second constructor
     * enforces this by its parameter types. The first constructor requires first to be a function,
     * which is what branches 2 and above cast it to.
     */
    val minus: Int
    val flag: Boolean
    val first: Any
    val second: Any
    val third: Any

    constructor(minus: Int, second: Any, third: Any, first: Function<*>, flag: Boolean) {
        this.minus = minus
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: Any, second: PlanTheme, third: View, flag: Boolean, minus: Int) {
        this.minus = minus
        this.first = first
        this.second = second
        this.third = third
        this.flag = flag
    }

    override fun invoke() {
        when (minus) {
            //按主题设置状态栏和导航栏
            0 -> {
                val activity = first as Activity
                val theme = second as PlanTheme
                activity.window.statusBarColor = theme.statusBarColor.toArgb()
                activity.window.navigationBarColor = theme.navigationBarColor.toArgb()
                // Branch 0 takes the window from the Activity, while branch 1 is handed the Window
                // directly. After that, both branches do the same work with !flag.
                val controller = androidx.core.view.i2_2(third as View, activity.window)
                controller.b(!flag)
                controller.a(!flag)
            }

            1 -> {
                val theme = second as PlanTheme
                val status = (first as Window)
                status.statusBarColor = theme.statusBarColor.toArgb()
                status.navigationBarColor = theme.navigationBarColor.toArgb()
                androidx.core.view.i2_2(third as View, status)
                    .let {
                        it.b(!flag)
                        it.a(!flag)
                    }
            }

            2 -> {
                // When flag is true, first is called synchronously. When it is false,
                // scrollPagerNext is launched on the given scope, so the scroll finishes after
                // invoke has returned.
                if (flag) {
                    (first as () -> Unit)()
                } else {
                    (second as CoroutineScope).launch {
                        scrollPagerNext(third as PagerState)
                    }
                }
            }
            else -> {
                (first as (Boolean) -> Unit).invoke(!flag)
                // This part runs only when the callback above received true. A state already equal
                // to "review" keeps that value and any other value becomes "seen"; second is
                // called only after that write.
                if (!flag) {
                    val state = third as MutableState<String>
                    if (state.value != "review") state.value =
                        "seen"
                    (second as () -> Unit).invoke()
                }
            }
        }
    }
}
