/*
 * Base holder for a map of typed keys to values.
 */
package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras.Key

abstract class CreationExtras {
	internal val extras = mutableMapOf<Key<*>, Any?>()

	/**
	 * Equality, hash and text all come from the map alone, whatever the subclass.
	 */
	final override fun equals(other: Any?): Boolean =
		other is CreationExtras && extras == other.extras

	final override fun hashCode(): Int =
		extras.hashCode()

	final override fun toString(): String =
		"CreationExtras(extras=$extras)"
}
