package com.synoren.cherryblossomsassistant.domain

/**
 * A single phrase chunk with its morae.
 *
 * @param text    surface text of the chunk
 * @param ruby    reading of the chunk, or null
 * @param morae   mora list of the chunk
 */
data class SentencePitchChunk(
    val text: String,
    val ruby: String?,
    val morae: List<PitchMoraDisplay>
)
