package adapter

import kotlinx.coroutines.channels.SendChannel

/** Minified members of SendChannel: k(element) = trySend(element). */
fun <E> SendChannel<E>.k(element: E) = trySend(element)
