/** Stub: contentcapture.g_2 = Compose's content-capture event (semantics id, time, type, structure). */
package androidx.compose.ui.contentcapture

class g_2(@JvmField val id: Int, @JvmField val timestamp: Long, @JvmField val type: h_2, @JvmField val structure: Any?)
