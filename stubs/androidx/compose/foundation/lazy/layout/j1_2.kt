/**
 * Stub: lazy.layout.j1_2 = a lazy layout prefetch request / handle provider as the disposal kind
 * androidx.activity.compose.c_2 (4) touches it: a = still wanted. LazyLayout's prefetch effect (animation.core.a_2
 * kind 5) builds it from the item content factory, the subcompose layout state and the prefetch scheduler.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.layout.SubcomposeLayoutState

class j1_2() {
    @JvmField var a = true

    var itemContentFactory: a0? = null
        private set
    var subcomposeLayoutState: SubcomposeLayoutState? = null
        private set
    var scheduler: l1_2? = null
        private set

    constructor(itemContentFactory: a0, subcomposeLayoutState: SubcomposeLayoutState, scheduler: l1_2) : this() {
        this.itemContentFactory = itemContentFactory
        this.subcomposeLayoutState = subcomposeLayoutState
        this.scheduler = scheduler
    }
}
