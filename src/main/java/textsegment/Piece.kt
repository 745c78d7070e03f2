/*
 * Holds one text fragment from the segmenter, with an optional reading and a flag marking it for
 * tokenizing.
 */
package textsegment

data class Piece(val text: String, val reading: String? = null, val tokenize: Boolean = false)
