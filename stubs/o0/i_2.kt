package o0

/** Adapter: o0.i_2 = compose runtime-saveable SaveableStateRegistry (a SaveableStateHolder entry's registry). */
typealias i_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
