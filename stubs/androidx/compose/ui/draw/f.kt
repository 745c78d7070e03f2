package androidx.compose.ui.draw

/** Adapter: draw.f = CacheDrawScope (the receiver of drawWithCache); its a/d/a(block) are adapter.CacheDrawScopeExt. */
typealias f = CacheDrawScope
