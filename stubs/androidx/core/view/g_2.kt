/** Adapter: core.view.g_2 = ContentInfoCompat. */
package androidx.core.view

typealias g_2 = ContentInfoCompat
