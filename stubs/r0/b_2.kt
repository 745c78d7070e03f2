/** Adapter: r0.b_2 = drawscope CanvasDrawScope (the selection-handle image cache's draw-scope slot, StudyUtils' statics). */
package r0

typealias b_2 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
