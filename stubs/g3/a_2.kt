/** Adapter: g3.a_2 = lifecycle CreationExtras.Empty; b = the empty extras (the lowered hiltViewModel's fallback). */
package g3

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
