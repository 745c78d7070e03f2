package androidx.compose.ui.semantics
import androidx.compose.ui.Modifier
/** Adapter: o_2.b(m, mergeDescendants, properties) = semantics(mergeDescendants, properties). */
object o_2 {
    /**
     * The untyped properties argument is cast here, so a value that is not a function throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Any): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
