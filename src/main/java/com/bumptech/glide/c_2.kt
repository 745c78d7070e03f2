package com.bumptech.glide

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.outlined.AddCircle
import android.graphics.Typeface
import android.widget.ImageView

/**
 * c_2: a holder R8 merged here. As a class it is the font-load callback base that app.font's
 * callbacks extend (A = material TextAppearanceFontCallback.onFontRetrievalFailed(reason),
 * B = onFontRetrieved(font, fontWasInCache)); its statics are the app's own helpers:
 * z = load a remote image into a list row's ImageView (ReadAdapter, the kana entry cards).
 * Other statics of the holder are added by their callers' owners.
 */
abstract class c_2 {
    abstract fun A(reason: Int)

    abstract fun B(font: Typeface, fontWasInCache: Boolean)

    companion object {
        /** Loads [url] into [view] with Glide; [name] is the row's label, kept as the image's description. */
        @JvmStatic
        fun z(view: ImageView, url: String, name: String) {
            view.contentDescription = name
            Glide.with(view).load(url).into(view)
        }

        /**
         * media3's bitmap decode, merged here: the first [length] bytes of [data] decoded with BitmapFactory at full
         * size (ModeDispatcher.decodeBitmap; a failure is the ParserException that it wraps).
         */
        @JvmStatic
        fun l(length: Int, data: ByteArray): android.graphics.Bitmap =
            androidx.media3.datasource.BitmapUtil.decode(data, length, null, -1)

        /** The stroke viewer's previous-frame icon (CheckInComposableLambda kind 26; guess from GojuonComposables' StrokeFrameViewer). */
        @JvmStatic
        fun r(): androidx.compose.ui.graphics.vector.ImageVector =
            Icons.AutoMirrored.Filled.KeyboardArrowLeft

        /**
         * The lesson word row's notebook icon while the word is not in the notebook ("收入花间词本",
         * PlanDetailLambda kind 2; the in-notebook one is SelectionIcons.selected(); guess: an
         * outlined add-circle).
         */
        @JvmStatic
        fun s(): androidx.compose.ui.graphics.vector.ImageVector =
            androidx.compose.material.icons.Icons.Outlined.AddCircle

        /** The kana quiz's "撤销上一步" (undo the last step) button icon (PlanDialogContent case 4; guess: Undo). */
        @JvmStatic
        fun u(): androidx.compose.ui.graphics.vector.ImageVector =
            Icons.AutoMirrored.Filled.Undo

        /**
         * ktor's decodeParameters, merged here: the decoded copy of an encoded parameters builder
         * (names as query components, values with '+' as space), as TypedHolder kind 1's entries() reads it.
         */
        @JvmStatic
        fun o(encoded: io.ktor.http.ParametersBuilder): io.ktor.http.Parameters {
            val decoded = io.ktor.http.ParametersBuilder()
            for (name in encoded.names()) {
                val values = encoded.getAll(name) ?: emptyList()
                decoded.appendAll(
                    params.UrlCoding.decodeComponent(0, 0, 15, name),
                    values.map { params.UrlCoding.decodeComponent(0, 0, 11, it) }
                )
            }
            return decoded.build()
        }
    }
}
