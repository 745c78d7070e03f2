package te

import adapter.asComposable
import adapter.callComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The build's shared settings pieces that the minifier moved into package te, written from their callers:
 * h = the blocking progress dialog SettingAcContent shows while its progress flag is set (a dismiss request calls
 * onDismiss); o = one titled option block of a settings list (CaptureSectionContent's "下次打开进入" / "底部 Tab" /
 * "底栏样式" rows), the title above the remembered composable content.
 */
object a_2 {
    @JvmStatic
    fun h(onDismiss: Function0<Unit>, composer: Composer, changed: Int) {
        composer.callComposable {
            Dialog(onDismissRequest = onDismiss) {
                Box(Modifier.size(96.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }

    @JvmStatic
    fun o(title: String, content: Any, composer: Composer, changed: Int) {
        composer.callComposable {
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
                asComposable(content)()
            }
        }
    }
}
