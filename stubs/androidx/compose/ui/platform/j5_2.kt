package androidx.compose.ui.platform
/** Adapter: j5_2 = SoftwareKeyboardController (passed with the focus manager to hide the keyboard; guess from use). */
typealias j5_2 = SoftwareKeyboardController
