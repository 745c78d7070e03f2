package com.synoren.cherryblossomsassistant.feature.tenday.hub

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The context the hub's own launches run in (DispatchingLambda kind 3's auto-unlock, ControllerStartCoroutine's
 * enter animation): the main thread, where the hub's Compose state lives (guess from the name).
 */
val CoroutineDispatchers: CoroutineContext get() = Dispatchers.Main
