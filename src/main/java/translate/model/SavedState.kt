package translate.model

/** Callers name the stored-entry outcome SavedState; it is [Saved]. */
typealias SavedState = Saved
