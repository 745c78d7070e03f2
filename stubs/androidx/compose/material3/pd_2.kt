package androidx.compose.material3

/** Adapter: pd_2 = Typography; its minified fields are in stubs/adapter/TypographyExt.kt. */
typealias pd_2 = Typography
