/** Adapter: di.EntryPointAccessor = dagger.hilt.android.EntryPointAccessors */
package di

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

object EntryPointAccessor {
    @JvmStatic
    fun <T : Any> fromApplication(context: Context, entryPoint: Class<T>): T =
        EntryPointAccessors.fromApplication(context, entryPoint)
}
