/*
 * Pairs a stretch of text with a RunKind value.
 */
package textsegment

data class Run(val text: String, val kind: RunKind)
