// Adapter: the minified members of FontWeight.Companion (i1.k_2) that lowered Kotlin code calls.
package adapter

import androidx.compose.ui.text.font.FontWeight

val FontWeight.Companion.c: FontWeight get() = Normal
val FontWeight.Companion.d: FontWeight get() = Medium
val FontWeight.Companion.e: FontWeight get() = SemiBold
val FontWeight.Companion.f: FontWeight get() = Bold
// Guesses from the order of the named constants (c..f confirmed by use: c is the fallback weight, e "semiBold", f "bold").
val FontWeight.Companion.b: FontWeight get() = Light
val FontWeight.Companion.g: FontWeight get() = ExtraBold
val FontWeight.Companion.h: FontWeight get() = Black
/** font.Weight.emphasis: the "whoami" label's weight (ComposeSwitchFunction 10; guess: Bold). */
val FontWeight.Companion.emphasis: FontWeight get() = Bold
/** font.Weight.strong: a plan row's title and status line (PlanItemContent2; guess: SemiBold). */
val FontWeight.Companion.strong: FontWeight get() = SemiBold
