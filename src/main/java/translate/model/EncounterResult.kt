package translate.model

/** Result of resolving a notebook draft; the outcomes are those of [PlanKind]. */
typealias EncounterResult = PlanKind
