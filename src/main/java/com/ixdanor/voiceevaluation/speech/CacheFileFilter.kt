package com.ixdanor.voiceevaluation.speech

import java.io.File
import java.io.FileFilter

/**
 * Picks the finished entries of the speech audio cache (app.wrapper.TypedHolder kind 21): files named
 * <key>.mp3. Half-written <key>.tmp files are left out of the size count and of trimming.
 */
class CacheFileFilter : FileFilter {
    override fun accept(file: File): Boolean = file.isFile && file.name.endsWith(".mp3")
}
