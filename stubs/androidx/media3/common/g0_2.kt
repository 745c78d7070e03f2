/** Adapter: media3 common g0_2 = ParserException (the bitmap decode's failure, ModeDispatcher.decodeBitmap). */
package androidx.media3.common

typealias g0_2 = ParserException
