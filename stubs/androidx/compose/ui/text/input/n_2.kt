package androidx.compose.ui.text.input

/** Adapter: n_2.a(value) = ImeAction.toString() of that value (a value class's hashCode is its value). */
object n_2 {
    @JvmStatic fun a(value: Int): String = listOf(
        ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    ).firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}
