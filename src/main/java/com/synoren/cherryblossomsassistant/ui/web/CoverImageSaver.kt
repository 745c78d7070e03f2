/*
 * Saves a delivered Bitmap as a PNG in the app cache's "cover-images" folder. The file name is the
 * hex form of a 64-bit FNV-1a hash of key, so each key always maps to the same file. Method d does
 * the writing and returns false, and b only returns false.
 */
package com.synoren.cherryblossomsassistant.ui.web

import android.content.Context
import android.graphics.Bitmap
import b8.a_2
import d8.a0
import t8.h_2
import app.image.target.i_2
import java.io.File

internal class CoverImageSaver(
    private val context: Context?,
    private val key: String
) : h_2<Bitmap> {

    override fun b(
        e: a0?,
        target: i_2<Bitmap>
    ): Boolean = false

    override fun d(
        resource: Bitmap,
        model: Any,
        target: i_2<Bitmap>?,
        dataSource: a_2
    ): Boolean {
        // context must be non-null here, or the !! throws before anything is written.
        val dir = File(context!!.cacheDir, "cover-images").apply { mkdirs() }
        // 用 key 的稳定哈希命名（同一封面始终同名，重复缓存自动覆盖）。
        val hex = java.lang.Long.toHexString(fnv1a64(key))
        val file = File(dir, hex)
        file.outputStream().use { output ->
            resource.compress(Bitmap.CompressFormat.PNG, 100, output)
        }
        return false
    }

    /** 64 位 FNV-1a 哈希，用于封面文件命名。 */
    private fun fnv1a64(text: String): Long {
        var hash = -0x340d631b7bdddcdbL // FNV offset basis (0xcbf29ce484222325)
        val prime = 0x100000001b3L
        // Each UTF-16 char code is mixed in, not UTF-8 bytes, so only ASCII keys hash the same as
        // byte-wise FNV-1a. Long multiplication wraps modulo 2^64, which the algorithm expects.
        for (i in text.indices) {
            hash = hash xor text[i].code.toLong()
            hash *= prime
        }
        return hash
    }
}
