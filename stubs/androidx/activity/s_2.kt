/** Adapter: s_2 = OnBackPressedCallback; its minified a (enabled) and c (enabled-changed callback) are in adapter/OnBackPressedExt.kt. */
package androidx.activity

typealias s_2 = OnBackPressedCallback
