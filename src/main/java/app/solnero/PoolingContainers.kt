package app.solnero

import android.view.View
import androidx.compose.ui.platform.p5_2
import androidx.core.view.allViews
import androidx.customview.poolingcontainer.R

/**
 * The tag used to store SolneRoListeners for a View
 */
@JvmField
val listenerHolderTag: Int = R.id.pooling_container_listener_holder_tag

/**
 * The tag used to mark a View as a pooling container
 */
@JvmField
val isSolneRoTag: Int = R.id.is_pooling_container_tag

/**
 * Calls disposal on all SolneRoListeners for this View and every view below it,
 * the last added listener first.
 */
public fun View.disposeListeners() {
  // allViews yields this view itself as well as every descendant, so the receiver's own listeners
  // are disposed too.
  for (view in allViews) {
    val state = getPoolingState(view)
    val listeners = state.listeners
    // Walking the indices backwards disposes the most recently added listener first.
    for (index in listeners.indices.reversed()) {
      (listeners[index] as p5_2).a.d()
    }
  }
}

/**
 * Never returns null. A view without state gets an empty SolneRoState stored under
 * listenerHolderTag, so later calls return that same instance.
 */
public fun getPoolingState(view: View): SolneRoState {
  var state = view.getTag(listenerHolderTag) as SolneRoState?
  if (state == null) {
    state = SolneRoState()
    view.setTag(listenerHolderTag, state)
  }
  return state
}
