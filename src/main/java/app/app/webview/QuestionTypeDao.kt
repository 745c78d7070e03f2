/*
 * One class implements many small callback interfaces, and kind, set by the constructor, picks
 * what create() builds. The companion object offers static helpers: a vertical gradient, a
 * power-of-two table size, a navigation back-stack entry with a random id, and a lazily created
 * GojuonRepository shared by all callers. Most interface methods give fixed answers. Bitmaps are
 * created fresh and recycled instead of kept for reuse, the chunk cursor is always empty, and
 * codec lookups go straight to MediaCodecList.
 */
package app.webview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Bundle
import android.util.Log

import androidx.collection.e0
import androidx.collection.m1_2
import androidx.collection.y0_2
import androidx.compose.animation.core.n2_2
import androidx.compose.animation.core.r_2
import androidx.compose.ui.graphics.l0_2
import androidx.lifecycle.q_2
import androidx.navigation.b2_2
import androidx.navigation.d1_2

import bitmaps.BitmapSource
import cache.KeyDigestUpdater
import chunks.ChunkCursor

import com.synoren.cherryblossomsassistant.apps.MyApplication
import com.synoren.cherryblossomsassistant.data.database.VocabDatabase
import com.synoren.cherryblossomsassistant.data.gojuon.GojuonRepository

import database.OpenHelper
import database.AppDatabase
import database.OpenHelperFactory

import encode.DataWriter
import encode.EncodeMode
import encode.EncodeOptions
import encode.ResourceWriter

import hashing.CapacityDefaults

import io.BufferFiles

import keys.DigestHolder

import media.CodecListSource

import pool.PoolFactory

import resolve.ResolveIdState

import resource.PooledResource
import resource.ResourceHolder

import sqlite.FrameworkOpenHelper

import webp.AnimatedWebpDrawable
import webp.WebpFrameSource

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID

open class QuestionTypeDao : CodecListSource, ResourceWriter, n2_2, KeyDigestUpdater, BitmapSource, DataWriter,
    PoolFactory, ChunkCursor, ResolveIdState, OpenHelperFactory {

    /**
     * Set to 17 by the value/animator constructor and to 29 by the no-argument one. create()
     * treats only 20 specially.
     */
    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(values: IntArray, animator: ValueAnimator) {
        kind = 17
    }

    constructor() {
        this.kind = 29
        e0(16)
        val emptyLongs = m1_2.a
        y0_2()
    }

    companion object {
        // Gradient between the packed offsets (0, 0) and (0, +infinity)
        @JvmStatic
        fun verticalGradient(colors: List<*>): l0_2 {
            // Each offset puts the x float bits in the high 32 bits and the y float bits in the
            // low 32 bits. Both coordinates of start are 0.
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val end = (0.0f.toRawBits().toLong() shl 32) or
                (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            return l0_2(colors, start, end)
        }

        // Rounds up to a power of two, never below 4
        @JvmStatic
        fun tableSizeFor(expected: Int): Int {
            val initialCapacity = CapacityDefaults.initial
            // The shifts copy the highest set bit of expected - 1 into every lower bit. For
            // expected 10: 9 (1001) becomes 15 (1111), then 16. For expected 5: 4 becomes 7, then
            // 8.
            var bits = expected - 1
            bits = bits or (bits ushr 1)
            bits = bits or (bits ushr 2)
            bits = bits or (bits ushr 4)
            bits = bits or (bits ushr 8)
            bits = bits or (bits ushr 16)
            // Checked before the increment, so any expected up to 4 returns 4. Expected 0 gives
            // -1, which the shifts leave at -1, so it also returns 4.
            if (bits < 4) {
                return 4
            }
            bits++
            return bits
        }

        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            destination: d1_2,
            arguments: Bundle?,
            hostLifecycleState: q_2,
            storeProvider: b2_2?,
        ): androidx.navigation.o_2 {
            // A new random UUID on each call gives every back-stack entry its own id.
            val id = UUID.randomUUID().toString()
            return androidx.navigation.o_2(context, destination, arguments, hostLifecycleState, storeProvider, id, null)
        }

        @JvmStatic
        fun getGojuonRepository(): GojuonRepository {
            // This is double-checked creation. The unlocked read serves the common case, and the
            // second read under the lock ensures only one thread builds the repository and stores
            // it in GojuonRepository.instance.
            val lock = GojuonRepository.lock
            val context = MyApplication.getInstance()
            val existing = GojuonRepository.instance
            if (existing == null) {
                return synchronized(lock) {
                    var current = GojuonRepository.instance
                    if (current == null) {
                        val dao = VocabDatabase.getDatabase(context.applicationContext).gojuonDao()
                        current = GojuonRepository(dao)
                        GojuonRepository.instance = current
                    }
                    current
                }
            }
            return existing
        }
    }

    override fun codecInfoAt(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    override fun updateDigest(keyBytes: ByteArray?, value: Any?, digest: MessageDigest?) {}

    /**
     * Kind 20 yields a PooledResource. Every other kind yields a DigestHolder over a new SHA-256
     * MessageDigest, with the checked exception rethrown unchecked.
     */
    override fun create(): Any {
        return when (kind) {
            20 -> PooledResource()
            else -> try {
                DigestHolder(MessageDigest.getInstance("SHA-256"))
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            }
        }
    }

    override fun encodeStrategy(options: EncodeOptions?): EncodeMode {
        return EncodeMode.SOURCE
    }

    /**
     * Nothing is pooled, so each call allocates a new bitmap. A null config throws on the non-null
     * assertion.
     */
    override fun getBitmap(width: Int, height: Int, config: Bitmap.Config?): Bitmap {
        return Bitmap.createBitmap(width, height, config!!)
    }

    /**
     * Returned bitmaps are recycled immediately and never handed out again.
     */
    override fun putBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun encode(data: Any, file: File, options: EncodeOptions?): Boolean {
        // data must be a ResourceHolder holding an AnimatedWebpDrawable backed by a
        // WebpFrameSource, or the casts throw. The read-only view has its own position, so writing
        // it leaves the image buffer's position unchanged.
        val drawable = (data as ResourceHolder).get() as AnimatedWebpDrawable
        return try {
            BufferFiles.writeToFile(
                (drawable.state.frameSource as WebpFrameSource).image.buffer.asReadOnlyBuffer(),
                file,
            )
            true
        } catch (e: IOException) {
            // Level 5 is Log.WARN. The failure is logged only when that tag allows warnings, and
            // the method reports false either way.
            if (Log.isLoggable("WebpEncoder", 5)) {
                Log.w("WebpEncoder", "Failed to encode WebP drawable data", e)
            }
            false
        }
    }

    /**
     * The cursor has no chunks: next() returns false, and both time getters throw
     * NoSuchElementException.
     */
    override fun chunkStartTime(): Long {
        throw NoSuchElementException()
    }

    override fun isFeatureSupported(
        feature: String?,
        mimeType: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?,
    ): Boolean {
        // Only the secure-playback feature for video/avc is reported as supported. Every other
        // feature or MIME type returns false.
        return "secure-playback" == feature && "video/avc" == mimeType
    }

    override fun chunkEndTime(): Long {
        throw NoSuchElementException()
    }

    /**
     * The velocity passed in is returned unchanged, whatever the play time.
     */
    override fun l(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 {
        return initialVelocity
    }

    override fun getDirtyBitmap(width: Int, height: Int, config: Bitmap.Config?): Bitmap {
        return Bitmap.createBitmap(width, height, config!!)
    }

    override fun isFeatureRequired(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        return false
    }

    override fun next(): Boolean {
        return false
    }

    /**
     * Only the configuration's context, name and callback are passed to the framework helper.
     */
    override fun createOpenHelper(configuration: AppDatabase): OpenHelper {
        val name = configuration.name
        val callback = configuration.callback
        val context = configuration.context
        return FrameworkOpenHelper(context, name, callback)
    }

    override fun codecCount(): Int {
        return MediaCodecList.getCodecCount()
    }

    override fun q(): Int {
        return 0
    }

    /**
     * Memory trimming does nothing because this class keeps no pooled bitmaps.
     */
    override fun trimMemory(level: Int) {}

    // Jumps from the initial to the target value once the zero delay has passed
    override fun t(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 {
        // 0 * 1000000L is zero, so a play time of -1 returns initialValue, while 0 or later
        // returns targetValue.
        if (playTimeNanos < 0 * 1000000L) {
            return initialValue
        }
        return targetValue
    }

    override fun u(): Int {
        return 0
    }

    /**
     * Nothing is held, so there is nothing to clear.
     */
    override fun clearMemory() {}

    override fun secureDecodersExplicit(): Boolean {
        return false
    }
}
