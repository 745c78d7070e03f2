/** Stub: contentcapture.h_2 = Compose's content-capture event type. */
package androidx.compose.ui.contentcapture

enum class h_2 { VIEW_APPEAR, VIEW_DISAPPEAR }
