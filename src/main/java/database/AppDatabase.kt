/*
 * Holds a context, an optional name and a callback, and offers a builder factory.
 */
package database

import android.content.Context
import androidx.room.g0_2

class AppDatabase(
	val context: Context,
	val name: String?,
	val callback: g0_2
) {
	companion object DatabaseBuilderCompanion {
		/**
		 * JvmStatic lets Java call builder directly on AppDatabase.
		 */
		@JvmStatic
		fun builder(context: Context): DatabaseBuilder = DatabaseBuilder(context)
	}
}
