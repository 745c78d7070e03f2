package translate.model

/**
 * Outcome of a notebook write: [Saved], [Invalid] or [MissingWord] when the target row is gone.
 */
sealed class PlanKind
