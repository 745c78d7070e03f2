/*
 * The failure variant of PlanKind, carrying the ValidationError that caused it.
 */
package translate.model

data class Invalid(
    val error: ValidationError,
) : PlanKind()
