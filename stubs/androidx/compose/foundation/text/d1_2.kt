package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

/** Adapter: d1_2 = KeyboardOptions as the tree has it (imeAction, default mask); d1_2(3, 119) = ime action Search. */
typealias d1_2 = KeyboardOptions

/**
 * The minified KeyboardOptions constructor as its callers use it: only [imeAction] (ImeAction's value: 0 None,
 * 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done) is given, [mask] marks the rest as defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun d1_2(imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    imeAction = when (imeAction) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
)
