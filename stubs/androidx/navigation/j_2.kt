/** Adapter: navigation.j_2 = NavArgumentBuilder; its minified b(type) and a(defaultValue) are in adapter/NavArgumentBuilderExt.kt. */
package androidx.navigation

typealias j_2 = NavArgumentBuilder
