package h8
import androidx.compose.ui.graphics.drawscope.DrawTransform
/** Adapter: h8.v_2 = DrawTransform; its I (rotate(degrees, pivot)) is adapter.DrawContextExt. */
typealias v_2 = DrawTransform
