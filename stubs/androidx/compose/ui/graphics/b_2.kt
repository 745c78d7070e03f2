/** Adapter: graphics.b_2 = Canvas (the selection-handle image cache's canvas slot, StudyUtils' statics). */
package androidx.compose.ui.graphics

typealias b_2 = Canvas
