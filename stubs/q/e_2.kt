package q

import androidx.compose.runtime.Composer

/**
 * Stub: q.e_2 = a minified library class whose composable member a(c_2, composer, changed) is
 * restarted by ComposeBlock kind 8 (no construction of that kind is in the tree, so which class
 * it is stays unknown); only the member called.
 */
interface e_2 {
    fun a(arg: c_2, composer: Composer, changed: Int)
}
