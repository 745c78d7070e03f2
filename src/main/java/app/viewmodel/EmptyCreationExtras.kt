package app.viewmodel

/**
 * The extras with no entries: the default start of [MutableCreationExtras].
 */
object EmptyCreationExtras : CreationExtras()
