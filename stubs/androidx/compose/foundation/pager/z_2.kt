package androidx.compose.foundation.pager
/** Adapter: z_2 = PagerScope (receiver of a pager's page content). */
typealias z_2 = PagerScope
