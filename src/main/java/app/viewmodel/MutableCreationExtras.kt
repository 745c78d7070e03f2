package app.viewmodel

class MutableCreationExtras(initialExtras: CreationExtras = EmptyCreationExtras) : CreationExtras() {
	init {
		extras.putAll(initialExtras.extras)
	}

	operator fun <T> get(key: LessonWordCard<T>): T? =
		extras[key] as T?

	operator fun <T> set(key: LessonWordCard<T>, t: T?) {
		// A null value stays stored under its key and counts for equality.
		extras[key] = t
	}
}
