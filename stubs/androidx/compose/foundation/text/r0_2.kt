package androidx.compose.foundation.text

/** Stub of foundation's internal enum Handle (which text handle); only the constant the project's kinds touch. */
enum class r0_2 { Cursor }
