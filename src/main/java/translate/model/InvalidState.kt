package translate.model

/** Callers name the rejected-entry outcome InvalidState; it is [Invalid]. */
typealias InvalidState = Invalid
