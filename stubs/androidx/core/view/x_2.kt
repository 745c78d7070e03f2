/** Adapter: x_2 = OnApplyWindowInsetsListener. */
package androidx.core.view

typealias x_2 = OnApplyWindowInsetsListener
