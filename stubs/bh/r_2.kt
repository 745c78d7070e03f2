package bh

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Adapter: r_2.a = kotlinx.coroutines' main dispatcher (Dispatchers.Main, the loaded MainCoroutineDispatcher). */
object r_2 {
    @JvmField val a: MainCoroutineDispatcher = Dispatchers.Main
}
