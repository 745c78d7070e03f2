@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

/**
 * Adapter: lazy.layout.l_2 = foundation's LazyLayout composable in lowered form: a(itemProvider, modifier,
 * prefetchState, measurePolicy, composer, changed), whose restart lambda is e0 kind 0. The stub prefetch state
 * (r0_2) is no real LazyLayoutPrefetchState, so the real LazyLayout gets none.
 */
package androidx.compose.foundation.lazy.layout

import adapter.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.reflect.KProperty0

object l_2 {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun a(itemProvider: KProperty0<*>, modifier: Modifier, prefetchState: r0_2?, measurePolicy: g0_2, composer: Composer, changed: Int) {
        composer.runComposable {
            LazyLayout(
                itemProvider as () -> LazyLayoutItemProvider, modifier, null,
                measurePolicy as LazyLayoutMeasureScope.(androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult
            )
        }
    }
}
