package translate.model

/**
 * Plan outcome when the word or group to change no longer exists.
 */
data object MissingWord : PlanKind()
