/*
 * Pairs a class with a function that builds an instance from creation extras.
 */
package app.viewmodel

import kotlin.reflect.KClass

internal class ViewModelInitializer<T : Any>(
	val clazz: KClass<T>,
	val initializer: (CreationExtras) -> T
)
