/** Stub: WebpFrameSource = the WebP decoder's frame loader (image.buffer = the encoded bytes) as the merged kind app.webview.QuestionTypeDao reads it. */
package webp

import java.nio.ByteBuffer

class WebpFrameSource(@JvmField val image: Image) {
    class Image(@JvmField val buffer: ByteBuffer)
}
