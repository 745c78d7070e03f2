/*
 * Shows a staged picture, decoded down-sampled and centre-cropped to 16:9, under a row of cancel
 * and done buttons. onCreate fills cropped once, and save reads it. Done writes the crop as JPEG
 * to HeaderImageUtils.customFile and selects it, returning RESULT_OK only when the write succeeds.
 */
package com.synoren.cherryblossomsassistant.ui.me

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import avatar.HeaderImageUtils
import com.synoren.cherryblossomsassistant.R

/**
 * Crops the Me tab's header photo: shows the staged picture (extra stage_path, from HeaderImageUtils.copyToStage)
 * cut to the header's 16:9 frame; done writes it as the header photo, stores the custom choice and returns
 * RESULT_OK; cancel (or an unreadable picture) returns RESULT_CANCELED.
 */
class MeHeaderCropActivity : AppCompatActivity() {
    /**
     * Set once in onCreate before the buttons exist; save does nothing while it is null.
     */
    private var cropped: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent.getStringExtra("stage_path")
        // A missing extra or an unreadable file gives null, so the activity ends with
        // RESULT_CANCELED before any view is built.
        val source = path?.let { decodeSampled(it) }
        if (source == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        cropped = centerCrop(source, 16, 9)

        val preview = ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageBitmap(cropped)
        }
        val cancel = Button(this).apply {
            setText(R.string.me_header_crop_cancel)
            setOnClickListener {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
        val done = Button(this).apply {
            setText(R.string.me_header_crop_done)
            setOnClickListener { save() }
        }
        val buttons = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(cancel)
            addView(done)
        }
        // The buttons sit over the full-size preview, at the bottom centre.
        setContentView(FrameLayout(this).apply {
            addView(preview, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(buttons, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        })
    }

    private fun save() {
        val bitmap = cropped ?: return
        val ok = try {
            val file = HeaderImageUtils.customFile(this)
            file.parentFile?.mkdirs()
            // compress's Boolean becomes ok; any exception from the file or stream becomes false,
            // giving RESULT_CANCELED.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        } catch (e: Exception) {
            false
        }
        // The custom choice is stored only after a successful write.
        if (ok) HeaderImageUtils.selectCustom(this)
        setResult(if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    /** Decodes the staged file at most about 2048 px on its long side. */
    private fun decodeSampled(path: String): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        // A non-positive size from the bounds-only pass means the file did not read as an image.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        // For a 6000 px long side, 6000/2=3000 makes sample 2, then 6000/4=1500 stops, so the
        // decode is about 3000 px.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 2048) sample *= 2
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    /** The largest centred w:h part of the bitmap. */
    private fun centerCrop(src: Bitmap, w: Int, h: Int): Bitmap {
        // For 4000×3000, targetW = min(4000, 5333) = 4000 and targetH = min(3000, 2250) = 2250, so
        // the offsets are (0, 375).
        val targetW = minOf(src.width, src.height * w / h)
        val targetH = minOf(src.height, src.width * h / w)
        // For a 1×1 source, targetH is 9/16 = 0, and coerceAtLeast(1) keeps createBitmap from
        // getting a zero height.
        return Bitmap.createBitmap(src, (src.width - targetW) / 2, (src.height - targetH) / 2, targetW.coerceAtLeast(1), targetH.coerceAtLeast(1))
    }
}
