package savescope

/** Adapter: savescope.SaveScope = compose runtime-saveable SaverScope. */
typealias SaveScope = androidx.compose.runtime.saveable.SaverScope
