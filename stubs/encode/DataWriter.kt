/** Stub: DataWriter = Glide's Encoder (write data to a cache file) as the merged kind app.webview.QuestionTypeDao implements it. */
package encode

import java.io.File

interface DataWriter {
    fun encode(data: Any, file: File, options: EncodeOptions?): Boolean
}
