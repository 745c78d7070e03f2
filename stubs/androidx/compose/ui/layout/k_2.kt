package androidx.compose.ui.layout
/** Adapter: k_2 = ContentScale.Companion. b = Crop (cover images), c = Fit (full-size pager images): both guesses from use. */
object k_2 {
    @JvmField val b: ContentScale = ContentScale.Crop
    @JvmField val c: ContentScale = ContentScale.Fit
}
