package androidx.compose.foundation

import adapter.*
import androidx.compose.runtime.p_2

/**
 * The app's merged composable-lambda class that R8 placed in this library package (it is no
 * Compose class); a Function2 (composer, changed). kind picks the body:
 * - 24: the back icon of the favourite-words top bar (FavWordsScreens.listItemLambda, shown in
 *   FavWordsComposeLambda case 0's icon button), drawn like the search screen's back icon.
 */
class r2(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as p_2
        val changed = p2 as Int
        when (kind) {
            24 -> if ((composer as androidx.compose.runtime.u_2).O(changed and 1, (changed and 3) != 2)) {
                androidx.compose.material3.u3_2.b(freemarker.ext.beans.l_2.j(), "\u8fd4\u56de", null, 0L, composer, 0x30, 0xc)
            } else {
                composer.R()
            }
            else -> throw IllegalStateException("r2 kind $kind")
        }
        return Unit
    }
}
