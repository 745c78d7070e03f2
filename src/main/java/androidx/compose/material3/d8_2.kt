package androidx.compose.material3

/**
 * Merged capture-free () -> Unit lambdas (project code that R8 moved here); [kind] names the source lambda.
 * Each one the callers use does nothing: 14, 15 = onClick of the display-only count chips (FavWordsLambda),
 * 16, 23 = the speak-done callbacks handed to SakuraTts.speak (PhoneticSpeakLambda, VerbsSpeakHandler).
 */
class d8_2(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            14, 15, 16, 23 -> Unit
            else -> throw IllegalStateException("d8_2 kind " + kind)
        }
    }
}
