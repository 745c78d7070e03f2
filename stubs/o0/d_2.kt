package o0

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Stub: o0.d_2 = compose runtime-saveable's SaveableStateHolderImpl (private in the library), which the merged kind
 * classes only touch: a = the saved states by key, b = the live registries by key.
 */
class d_2(@JvmField val a: MutableMap<Any, Map<String, List<Any?>>>) {
    @JvmField val b: MutableScatterMap<Any, SaveableStateRegistry> = MutableScatterMap()
}
