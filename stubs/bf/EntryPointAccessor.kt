/** Adapter: bf.EntryPointAccessor = dagger.hilt.android.EntryPointAccessors (bf is the minified dagger.hilt.android) */
package bf

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

object EntryPointAccessor {
    @JvmStatic
    fun <T : Any> fromApplication(context: Context, entryPoint: Class<T>): T =
        EntryPointAccessors.fromApplication(context, entryPoint)
}
