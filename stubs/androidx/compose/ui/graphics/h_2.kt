/** Adapter: graphics.h_2 = ImageBitmap (the selection-handle image cache slot held in StudyUtils' statics). */
package androidx.compose.ui.graphics

typealias h_2 = ImageBitmap
