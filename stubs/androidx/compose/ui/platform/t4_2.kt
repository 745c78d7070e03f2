package androidx.compose.ui.platform
/** Adapter: t4_2.a = NoInspectorInfo. */
object t4_2 { @JvmField val a: (InspectorInfo) -> Unit = NoInspectorInfo }
