package androidx.compose.material3.internal

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Shared lifecycle observer; [kind] selects what an event does. Kind 4 (SwitchLambda kind 0, the gojuon chart's
 * DisposableEffect): each ON_RESUME bumps the refresh counter [a], so the remembered kana states are read again
 * (the readable form in GojuonComposables does refreshKey++ on resume).
 */
class a_2(@JvmField val a: Any?, @JvmField val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            4 -> if (event == Lifecycle.Event.ON_RESUME) {
                val counter = a as MutableIntState
                counter.intValue = counter.intValue + 1
            }
        }
    }
}
