package translate.model

/** Result of a notebook repository write; the outcomes are those of [PlanKind]. */
typealias NoteMutationResult = PlanKind
