package androidx.compose.material3

import adapter.asColor

/** Adapter: x7_2(13 colors) = the SelectableChipColors constructor (colors as Longs), constructor order. */
fun x7_2(
    containerColor: Long, labelColor: Long, leadingIconColor: Long, trailingIconColor: Long, disabledContainerColor: Long,
    disabledLabelColor: Long, leadingIconDisabledColor: Long, trailingIconDisabledColor: Long, selectedContainerColor: Long,
    disabledSelectedContainerColor: Long, selectedLabelColor: Long, selectedLeadingIconColor: Long, selectedTrailingIconColor: Long,
): SelectableChipColors = SelectableChipColors(
    containerColor.asColor(), labelColor.asColor(), leadingIconColor.asColor(), trailingIconColor.asColor(),
    disabledContainerColor.asColor(), disabledLabelColor.asColor(), leadingIconDisabledColor.asColor(),
    trailingIconDisabledColor.asColor(), selectedContainerColor.asColor(), disabledSelectedContainerColor.asColor(),
    selectedLabelColor.asColor(), selectedLeadingIconColor.asColor(), selectedTrailingIconColor.asColor(),
)
