package androidx.compose.material3

/** Adapter: rd_2 = TypographyKt; rd_2.a = LocalTypography. */
object rd_2 {
    @JvmField val a = adapter.Material3Internals.localTypography()
}
