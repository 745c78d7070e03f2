/** Stub: contextmenu.provider.g_2 = Compose's TextContextMenuProvider: a = show the menu for a data provider until it closes. */
package androidx.compose.foundation.text.contextmenu.provider

interface g_2 {
    suspend fun a(dataProvider: f)
}
