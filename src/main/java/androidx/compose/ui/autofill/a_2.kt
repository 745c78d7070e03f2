package androidx.compose.ui.autofill
import androidx.compose.ui.graphics.vector.PathBuilder
/**
 * a_2: the build's own R8 outlines (not autofill code): d(x, y) = a new PathBuilder started with moveTo(x, y);
 * t(s1..s5) = a new StringBuilder holding s1..s5 (a data-class toString prefix).
 */
object a_2 {
    @JvmStatic fun d(x: Float, y: Float): PathBuilder = PathBuilder().apply { moveTo(x, y) }
    @JvmStatic fun t(s1: String?, s2: String?, s3: String?, s4: String?, s5: String?): StringBuilder =
        StringBuilder().append(s1).append(s2).append(s3).append(s4).append(s5)
}
