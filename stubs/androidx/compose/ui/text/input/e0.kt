/** Stub: text.input.e0 = Compose TextInputServiceAndroid's TextInputCommand (the queued input commands). */
package androidx.compose.ui.text.input

enum class e0 { StartInput, StopInput, ShowKeyboard, HideKeyboard }
