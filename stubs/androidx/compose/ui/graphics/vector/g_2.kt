package androidx.compose.ui.graphics.vector
/** Adapter: g_2 = ImageVector. */
typealias g_2 = ImageVector
