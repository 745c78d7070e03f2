/** Adapter: j_2.a(activity, content) = activity-compose ComponentActivity.setContent(content = content). */
package androidx.activity.compose

import androidx.activity.ComponentActivity
import adapter.asComposable

object j_2 {
    /** [content] is the composable lambda instance (n0.n_2 / ComposableBlock) the activity shows. */
    @JvmStatic
    fun a(activity: ComponentActivity, content: Any) {
        activity.setContent(content = asComposable(content))
    }
}
