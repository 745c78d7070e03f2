/** Adapter: gf.g_2.d(activity, delegate) = Hilt's HiltViewModelFactory.createInternal(activity, delegate). */
package adapter

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

fun ViewModelProvider.Factory.Companion.d(activity: Activity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
    HiltViewModelFactory.createInternal(activity, delegate)
