package androidx.compose.material3

/** Adapter: b3_2 = FilterChipDefaults. Field a = Height (dp); a(scheme) = the scheme's default filter chip colors. */
object b3_2 {
    @JvmField val a: Float = FilterChipDefaults.Height.value
    @JvmStatic fun a(scheme: ColorScheme): SelectableChipColors = adapter.Material3Internals.defaultFilterChipColors(scheme)
}
