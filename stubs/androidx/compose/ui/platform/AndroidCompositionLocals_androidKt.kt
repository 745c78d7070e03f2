package androidx.compose.ui.platform
/**
 * Callers name the REAL facade class (androidx.compose.ui.platform.AndroidCompositionLocals_androidKt)
 * with a minified member. A Kotlin object of that name would overwrite the real class file, so a
 * typealias (no class file) points to a holder object instead.
 */
typealias AndroidCompositionLocals_androidKt = AndroidCompositionLocalsAdapter
object AndroidCompositionLocalsAdapter {
    @JvmField val f_2 = LocalView
    @JvmField val b_3 = LocalContext
}
