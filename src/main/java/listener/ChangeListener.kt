package listener

/** A listener registered in ChangeNotifier.listeners while its composable is on screen. */
interface ChangeListener
