/** Adapter: b2_2 = WindowInsetsCompat (its minified members d, a, o are in adapter/WindowInsetsCompatExt.kt). */
package androidx.core.view

typealias b2_2 = WindowInsetsCompat
