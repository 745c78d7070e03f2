// Adapter: minified members of material3 ButtonColors (e0) that Kotlin callers use. `a` = copy(4 colors).
package adapter

import androidx.compose.material3.ButtonColors

fun ButtonColors.a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
    copy(container.asColor(), content.asColor(), disabledContainer.asColor(), disabledContent.asColor())
