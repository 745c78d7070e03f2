/*
 * Holds a context and a mutable name that starts as null.
 */
package database

import android.content.Context

class DatabaseBuilder(
	val context: Context
) {
	var name: String? = null
}
