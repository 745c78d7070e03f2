package android.support.v4.media

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * The build's own R8 outline class: code blocks that the minifier moved out of many callers, written back from
 * their uses. Hash mixing of data classes (acc is the running hash, m its multiplier), string building, the
 * compositeKeyHash block of inlined Layout, and small Compose helpers.
 */
object a_2 {
    /** Layout's "set compositeKeyHash" block: remember the hash and apply it to the node. */
    @JvmStatic fun <T> z(hash: Int, composer: Composer, hash2: Int, setter: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(hash2, setter)
    }

    /** (acc + hash(Long)) * m */
    @JvmStatic fun D(acc: Int, m: Int, value: Long): Int = (acc + value.hashCode()) * m

    /** (hash(Float) + acc) * m */
    @JvmStatic fun b(value: Float, acc: Int, m: Int): Int = (value.hashCode() + acc) * m

    /** (hash(Int) + acc) * m */
    @JvmStatic fun c(value: Int, acc: Int, m: Int): Int = (value.hashCode() + acc) * m

    /** builder + n + suffix */
    @JvmStatic fun l(n: Int, suffix: String?, builder: StringBuilder): String = builder.append(n).append(suffix).toString()

    /** builder + s + s2 */
    @JvmStatic fun u(builder: StringBuilder, s: String?, s2: String?): String = builder.append(s).append(s2).toString()

    /** prefix + n + suffix */
    @JvmStatic fun k(n: Int, prefix: String?, suffix: String?): String = prefix + n + suffix

    /** a new builder holding s + s2 */
    @JvmStatic fun y(s: String?, s2: String?): StringBuilder = StringBuilder().append(s).append(s2)

    /** a new builder holding prefix + n + suffix */
    @JvmStatic fun w(n: Int, prefix: String?, suffix: String?): StringBuilder = StringBuilder().append(prefix).append(n).append(suffix)

    /** a + b + c */
    @JvmStatic fun p(a: String?, b: String?, c: String?): String = a + b + c

    /** prefix + n */
    @JvmStatic fun j(n: Int, prefix: String?): String = prefix + n

    /** End of DrawScope.withTransform: restore the canvas and the size saved before it. */
    @JvmStatic fun C(drawContext: DrawContext, previousSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(Float.fromBits((previousSize ushr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }

    /** remember { MutableInteractionSource() } on the empty path: create and remember it. */
    @JvmStatic fun h(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
