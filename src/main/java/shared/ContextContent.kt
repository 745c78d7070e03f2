package shared

import adapter.runComposable
import android.app.Activity
import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer

/**
 * Composable slots that only need the screen's [context]; [kind] selects which. Kind 18 (gestures.h1_2 kind 7,
 * the lesson screen's top bar): the navigation icon, a back arrow that closes the hosting activity.
 */
class ContextContent(@JvmField val context: Context, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            else -> composer.runComposable {
                IconButton(onClick = { (context as? Activity)?.finish() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                }
            }
        }
    }
}
