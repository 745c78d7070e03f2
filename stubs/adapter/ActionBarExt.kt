package adapter

import androidx.appcompat.app.ActionBar

// Adapter: the minified members of appcompat's ActionBar that Kotlin callers use (Java callers are mended in place).
/** m(b) = setDisplayHomeAsUpEnabled(b): the toolbar's back arrow. */
fun ActionBar.m(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)

/** n(b) = setDisplayShowTitleEnabled(b). */
fun ActionBar.n(showTitle: Boolean) = setDisplayShowTitleEnabled(showTitle)

/** q(title) = setTitle(title). */
fun ActionBar.q(title: CharSequence?) = setTitle(title)

/** o() = setHomeButtonEnabled(true): R8 folded the constant (PlayRandomGameActivity makes the same three calls readable). */
fun ActionBar.o() = setHomeButtonEnabled(true)
