package androidx.compose.ui.graphics
/** Adapter: o_2.a() = Path() (a new platform path). */
object o_2 { @JvmStatic fun a(): Path = Path() }
