/** Stub: BufferFiles = Glide's ByteBufferUtil: writeToFile(buffer, file) writes the remaining bytes of the buffer. */
package io

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer

object BufferFiles {
    @JvmStatic
    fun writeToFile(buffer: ByteBuffer, file: File) {
        RandomAccessFile(file, "rw").use { it.channel.write(buffer) }
    }
}
