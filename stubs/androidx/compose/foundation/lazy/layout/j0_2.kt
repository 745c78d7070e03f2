package androidx.compose.foundation.lazy.layout

/** Adapter: j0_2 = ktor StringValuesBuilder (c = appendAll, in adapter/StringValuesBuilderExt.kt). */
typealias j0_2 = io.ktor.util.StringValuesBuilder
