/** Adapter: c.i_2 = ActivityResultRegistry; its minified d(key, contract, callback) = register is in adapter/ActivityResultExt.kt. */
package c

typealias i_2 = androidx.activity.result.ActivityResultRegistry
