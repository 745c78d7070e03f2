package androidx.compose.foundation.text.selection

/** Stub of foundation's internal enum SelectionHandleAnchor; only the constant the project's kinds touch. */
enum class v0_2 { Middle }
