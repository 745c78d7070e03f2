package androidx.compose.material3

/** Adapter: v9 = SnackbarHostState (constructed with v9(), passed to z_2.s = SnackbarHost). */
typealias v9 = SnackbarHostState
