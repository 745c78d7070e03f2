/** Stub: contextmenu.provider.b_2 = a shown text context menu session; close ends it. */
package androidx.compose.foundation.text.contextmenu.provider

fun interface b_2 {
    fun close()
}
