package app.savedstate

import androidx.lifecycle.LifecycleObserver

/**
 * Stub: androidx.savedstate's internal Recreator, which ActivityMethodRef kind 0 (the registry's onAttach) builds
 * and adds to the owner's lifecycle; the library keeps it internal, so the merged kind gets this observer.
 */
class SavedStateObserver(val owner: SavedStateOwner) : LifecycleObserver
