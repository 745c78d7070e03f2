/** Stub: ChunkCursor = media3 MediaChunkIterator as the merged kind app.webview.QuestionTypeDao (the empty iterator) implements it. */
package chunks

interface ChunkCursor {
    fun next(): Boolean
    fun chunkStartTime(): Long
    fun chunkEndTime(): Long
}
