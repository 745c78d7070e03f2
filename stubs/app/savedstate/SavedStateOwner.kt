package app.savedstate

/** Adapter: SavedStateOwner = androidx.savedstate SavedStateRegistryOwner (the owner the merged registry controller in app.savedstate takes). */
typealias SavedStateOwner = androidx.savedstate.SavedStateRegistryOwner
