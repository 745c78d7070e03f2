/**
 * Stub: slidingpanelayout e_2 = the minified FoldingFeatureObserver, whose collector (merged into the kind
 * androidx.compose.foundation.text.input.internal.a_2) reads only its listener field d.
 */
package androidx.slidingpanelayout.widget

class e_2 {
    @JvmField var d: a_2? = null
}
