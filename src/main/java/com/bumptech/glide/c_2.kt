package com.bumptech.glide

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.Undo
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

        /** The stroke viewer's previous-frame icon (CheckInComposableLambda kind 26; guess from GojuonComposables' StrokeFrameViewer). */
        @JvmStatic
        fun r(): androidx.compose.ui.graphics.vector.ImageVector =
            Icons.AutoMirrored.Filled.KeyboardArrowLeft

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
