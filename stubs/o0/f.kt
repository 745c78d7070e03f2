package o0
/** Adapter: o0.f = compose runtime-saveable SaveableStateRegistry (b() = performSave: adapter.TextSaverExt). */
typealias f = androidx.compose.runtime.saveable.SaveableStateRegistry
