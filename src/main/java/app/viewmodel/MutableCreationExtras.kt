/*
 * Copies the entries of an initial extras object, then reads and writes values by typed key.
 */
package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras.Key

class MutableCreationExtras(initialExtras: CreationExtras = EmptyCreationExtras) : CreationExtras() {
	init {
		extras.putAll(initialExtras.extras)
	}

	/**
	 * Returns null for a missing key or a stored null.
	 */
	operator fun <T> get(key: Key<T>): T? =
		extras[key] as T?

	operator fun <T> set(key: Key<T>, t: T?) {
		extras[key] = t
	}
}
