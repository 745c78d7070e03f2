package androidx.compose.foundation
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
/** Adapter: j0_2.c(m, enabled, onClickLabel, role, onClick, mask) = clickable$default (mask bits 0-2: enabled, label, role). */
object j0_2 {
    @JvmStatic fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            if ((mask and 1) != 0) true else enabled,
            if ((mask and 2) != 0) null else onClickLabel,
            if ((mask and 4) != 0) null else role,
            onClick,
        )
}
