package androidx.compose.material3

/** Adapter: ld_2 = TopAppBarColors (made by md_2 = TopAppBarDefaults.*TopAppBarColors, passed to x_2 = TopAppBar). */
typealias ld_2 = TopAppBarColors
