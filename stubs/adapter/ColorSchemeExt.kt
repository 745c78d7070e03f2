// Adapter: the minified fields of material3 ColorScheme (y1_2) that callers read, as Longs (lowered code carries
// Color as Long). R8 named the fields in declaration order: a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, e inversePrimary, f secondary, g onSecondary,
// h secondaryContainer, i onSecondaryContainer, ...,
// n background, o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, ..., B outlineVariant;
// k0 = the scheme's cached default SegmentedButtonColors (an internal var, reached with the visibility check suppressed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package adapter

import androidx.compose.material3.ColorScheme

val ColorScheme.a: Long get() = primary.packed()
val ColorScheme.c: Long get() = primaryContainer.packed()
val ColorScheme.e: Long get() = inversePrimary.packed()
val ColorScheme.f: Long get() = secondary.packed()
val ColorScheme.i: Long get() = onSecondaryContainer.packed()
val ColorScheme.n: Long get() = background.packed()
val ColorScheme.p: Long get() = surface.packed()
val ColorScheme.q: Long get() = onSurface.packed()
val ColorScheme.s: Long get() = onSurfaceVariant.packed()
val ColorScheme.B: Long get() = outlineVariant.packed()
var ColorScheme.k0: androidx.compose.material3.SegmentedButtonColors?
    get() = defaultSegmentedButtonColorsCached
    set(value) { defaultSegmentedButtonColorsCached = value }
